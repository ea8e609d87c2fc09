// Stand-in for material-ripple's RippleHostView (internal; a is a minified name).
package androidx.compose.material.ripple;

public class RippleHostView {
    public static void a(RippleHostView view) {}
}
