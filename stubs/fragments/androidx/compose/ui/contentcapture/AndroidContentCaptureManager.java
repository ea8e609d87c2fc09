// Stand-in for Compose UI's AndroidContentCaptureManager (internal; single-letter members are minified names).
package androidx.compose.ui.contentcapture;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

public class AndroidContentCaptureManager {
    public AndroidComposeView e;
    public MutableIntObjectMap<SemanticsNodeCopy> t;
    public SemanticsNodeCopy u;
    public boolean v;

    /**
     * Always false here; Compose reports whether content capture is active.
     */
    public boolean isEnabled() { return false; }

    /**
     * Null here; Compose returns a node map.
     */
    public IntObjectMap<SemanticsNodeWithAdjustedBounds> getCurrentSemanticsNodes() { return null; }

    public void b(SemanticsNode node, SemanticsNodeCopy copy) {}

    public void c(int id, String text) {}

    public void d(SemanticsNode node, SemanticsNodeCopy copy) {}
}
