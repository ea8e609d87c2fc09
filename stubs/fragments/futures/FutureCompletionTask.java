// Stand-in for the app's relocated future completion task.
package futures;

import com.google.common.util.concurrent.ExecutionList;
import java.util.concurrent.Future;

public class FutureCompletionTask {
    public Future<?> future;
    public ExecutionList completion;
}
