// Stand-in for foundation's ScrollingLogic (internal; g, h are minified names).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

public class ScrollingLogic {
    public Object g;
    public Object h;

    public Offset performScroll(Object scope, Offset delta, Object source) { return null; }
}
