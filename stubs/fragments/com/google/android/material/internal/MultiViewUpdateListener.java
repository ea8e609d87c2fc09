// Stand-in for Material Components' MultiViewUpdateListener.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class MultiViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Null here; Material returns an alpha-setting listener.
     */
    public static MultiViewUpdateListener alphaListener(View... views) { return null; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {}
}
