// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (internal; d, c, K are minified names).
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public AndroidComposeView d;
    public boolean K;

    public void c() {}
}
