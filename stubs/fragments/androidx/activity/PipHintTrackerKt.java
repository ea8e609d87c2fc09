// Stand-in for activity's PipHintTrackerKt (the synthetic accessor under the name the fragment uses).
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

public class PipHintTrackerKt {
    public static Rect _access$trackPipAnimationHintView$positionInWindow(View view) { return null; }
}
