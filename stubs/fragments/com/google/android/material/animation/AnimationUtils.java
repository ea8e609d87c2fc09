// Stand-in for Material Components' AnimationUtils.
package com.google.android.material.animation;

import android.animation.TimeInterpolator;

public class AnimationUtils {
    public static TimeInterpolator LINEAR_INTERPOLATOR;
}
