// Stand-in for Material Components' minified search-bar animator listener a_2.
package com.google.android.material.search;

import android.animation.AnimatorListenerAdapter;

public class a_2 extends AnimatorListenerAdapter {
    public a_2(SearchBarAnimationHelper helper) {}
}
