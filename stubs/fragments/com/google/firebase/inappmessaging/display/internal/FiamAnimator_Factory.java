// Stand-in for FIAM display's Dagger factory FiamAnimator_Factory.
package com.google.firebase.inappmessaging.display.internal;

public class FiamAnimator_Factory {
}
