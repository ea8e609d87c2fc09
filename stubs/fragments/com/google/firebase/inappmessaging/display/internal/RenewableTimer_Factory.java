// Stand-in for FIAM display's Dagger factory RenewableTimer_Factory.
package com.google.firebase.inappmessaging.display.internal;

public class RenewableTimer_Factory {
}
