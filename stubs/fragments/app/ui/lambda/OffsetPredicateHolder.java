// Stand-in for the app's holder of an offset predicate (used only by the fragments).
package app.ui.lambda;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public class OffsetPredicateHolder {
    public Function1<Offset, Boolean> predicate;
}
