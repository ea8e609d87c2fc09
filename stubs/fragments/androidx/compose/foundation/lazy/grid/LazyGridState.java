// Stand-in for foundation's LazyGridState (onScroll is internal).
package androidx.compose.foundation.lazy.grid;

public class LazyGridState {
    public float onScroll(float distance) { return 0f; }
}
