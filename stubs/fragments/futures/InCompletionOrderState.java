// Stand-in for the app's relocated copy of Guava's Futures.InCompletionOrderState (private there).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class InCompletionOrderState {
    public ListenableFuture[] inputFutures;
    public int delegateIndex;

    public void recordCompletion() {}
}
