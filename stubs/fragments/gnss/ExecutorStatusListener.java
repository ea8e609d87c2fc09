// Stand-in for the app's relocated GNSS status listener transport.
package gnss;

import java.util.concurrent.Executor;

public class ExecutorStatusListener {
    public Executor executor;
    public Callback callback;

    public interface Callback {
        void onStatusChanged(int status);
    }
}
