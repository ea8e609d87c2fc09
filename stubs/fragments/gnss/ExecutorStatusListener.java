// Stand-in for the app's relocated GNSS status listener transport.
package gnss;

import android.location.GnssMeasurementsEvent;
import java.util.concurrent.Executor;

public class ExecutorStatusListener {
    public Executor executor;
    public GnssMeasurementsEvent.Callback callback;
}
