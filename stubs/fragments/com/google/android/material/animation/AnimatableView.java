// Stand-in for Material Components' AnimatableView.
package com.google.android.material.animation;

public interface AnimatableView {
    void startAnimation(Listener listener);

    interface Listener {
        void onAnimationEnd();
    }
}
