// Stand-in for the app's relocated animation end listener.
package listeners;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public AnimationEndListener(int kind, View view, AnimatorSet next) {}
}
