// Stand-in for the app's anchored drag animator (used only by the fragments).
package app.ui.lambda;

import androidx.compose.foundation.gestures.AnchoredDragScope;

public class AnchoredDragAnimator {
    public static void dragTo(AnchoredDragScope scope, float offset, float velocity, int kind, Object extra) {}
}
