// Stand-in for foundation's OffsetProvider (internal).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.geometry.Offset;

public interface OffsetProvider {
    Offset provide();
}
