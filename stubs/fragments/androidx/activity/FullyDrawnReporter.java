// Stand-in for activity's FullyDrawnReporter (b to f are minified names).
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FullyDrawnReporter {
    public Function0<Unit> b;
    public Object c;
    public int d;
    public boolean e;
    public boolean f;

    public void fullyDrawnReported() {}
}
