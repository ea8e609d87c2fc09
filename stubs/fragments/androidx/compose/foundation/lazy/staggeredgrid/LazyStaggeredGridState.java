// Stand-in for foundation's LazyStaggeredGridState (onScroll is private).
package androidx.compose.foundation.lazy.staggeredgrid;

public class LazyStaggeredGridState {
    public float onScroll(float distance) { return 0f; }
}
