// Stand-in for kotlinx.coroutines' SemaphoreImpl (private).
package kotlinx.coroutines.sync;

public class SemaphoreImpl {
    /**
     * Releases nothing here.
     */
    public void release() {}
}
