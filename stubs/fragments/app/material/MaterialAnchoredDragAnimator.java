// Stand-in for the app's Material 3 anchored drag animator (used only by the fragments).
package app.material;

import androidx.compose.material3.internal.AnchoredDragScope;

public class MaterialAnchoredDragAnimator {
    public static void dragTo(AnchoredDragScope scope, float offset, float velocity, int kind, Object extra) {}
}
