// Stand-in for the app's relocated AnimatableView listener that starts an animator set.
package animators;

import android.animation.AnimatorSet;
import com.google.android.material.animation.AnimatableView;

public class AnimatableStartAction implements AnimatableView.Listener {
    public AnimatableStartAction(AnimatorSet set, int kind) {}

    @Override
    public void onAnimationEnd() {}
}
