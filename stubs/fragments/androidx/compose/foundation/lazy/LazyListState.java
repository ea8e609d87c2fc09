// Stand-in for foundation's LazyListState (onScroll is internal).
package androidx.compose.foundation.lazy;

public class LazyListState {
    public float onScroll(float distance) { return 0f; }
}
