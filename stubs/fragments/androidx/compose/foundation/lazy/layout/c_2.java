// Stand-in for foundation's minified lazy-layout class c_2 (a pinnable item).
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public void onDisposed() {}
}
