// Stand-in for foundation's LazyLayoutPinnableItem (file-private there).
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPinnableItem {
    public void onDisposed() {}
}
