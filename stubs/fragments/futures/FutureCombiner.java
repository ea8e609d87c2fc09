// Stand-in for the app's relocated copy of Guava's in-completion-order future combiner state.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCombiner {
    public ListenableFuture[] futures;
    public int delegateIndex;

    public void recordInputCompletion() {}
}
