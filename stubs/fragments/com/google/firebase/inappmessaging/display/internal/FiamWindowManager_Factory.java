// Stand-in for FIAM display's Dagger factory FiamWindowManager_Factory.
package com.google.firebase.inappmessaging.display.internal;

public class FiamWindowManager_Factory {
}
