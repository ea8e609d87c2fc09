// Stand-in for foundation's DragGestureNode (internal; w is a minified name).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

public class DragGestureNode {
    public Function1<PointerInputChange, Boolean> w;
}
