// Stand-in for foundation's minified gestures class y_2.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.layout.LayoutCoordinates;

public class y_2 {
    public FocusBoundsObserver K;

    public interface FocusBoundsObserver {
        void onFocusBoundsChanged(LayoutCoordinates coordinates);
    }
}
