// Stand-in for core's minified GNSS status transport d_2.
package androidx.core.location;

import java.util.concurrent.Executor;

public class d_2 {
    public GnssStatusCompat.Callback b;
    public Executor c;
}
