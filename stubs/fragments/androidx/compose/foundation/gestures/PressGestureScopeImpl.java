// Stand-in for foundation's PressGestureScopeImpl (internal).
package androidx.compose.foundation.gestures;

public class PressGestureScopeImpl {
    public void release() {}
}
