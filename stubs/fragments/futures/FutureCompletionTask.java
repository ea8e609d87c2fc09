// Stand-in for the app's relocated future completion task.
package futures;

import java.util.concurrent.Future;

public class FutureCompletionTask {
    public Future<?> future;
    public Completion completion;

    public interface Completion {
        void execute();
    }
}
