// Stand-in for Compose UI's AndroidComposeView (internal; B0, v0, o, g are the app's minified names).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsOwner;

public abstract class AndroidComposeView extends ViewGroup {
    public boolean B0;
    public MotionEvent v0;

    public AndroidComposeView(Context context) { super(context); }

    public void o(MotionEvent event) {}

    public void g() {}

    /**
     * Null here, unlike Compose, whose view always has one.
     */
    public SemanticsOwner getSemanticsOwner() { return null; }
}
