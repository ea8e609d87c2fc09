// Stand-in for foundation's PagerState (performScroll is private).
package androidx.compose.foundation.pager;

public class PagerState {
    public float performScroll(float delta) { return 0f; }
}
