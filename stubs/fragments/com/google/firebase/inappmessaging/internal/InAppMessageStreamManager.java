// Stand-in for FIAM's InAppMessageStreamManager.
package com.google.firebase.inappmessaging.internal;

public class InAppMessageStreamManager {
}
