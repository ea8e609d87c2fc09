// Stand-in for Compose UI's GraphicsLayerOwnerLayer (internal; j is a minified name).
package androidx.compose.ui.platform;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GraphicsLayerOwnerLayer {
    public Function2<Canvas, GraphicsLayer, Unit> j;
}
