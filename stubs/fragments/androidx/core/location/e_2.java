// Stand-in for core's minified GPS status transport e_2.
package androidx.core.location;

import java.util.concurrent.Executor;

public class e_2 {
    public GnssStatusCompat.Callback a;
    public Executor b;
}
