// Stand-in for FIAM's InAppMessage.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
}
