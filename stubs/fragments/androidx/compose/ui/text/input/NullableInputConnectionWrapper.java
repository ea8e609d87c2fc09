// Stand-in for Compose UI's NullableInputConnectionWrapper (internal).
package androidx.compose.ui.text.input;

public interface NullableInputConnectionWrapper {
    void disposeDelegate();
}
