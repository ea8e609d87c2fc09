// Stand-in for foundation's PasswordInputTransformation (internal).
package androidx.compose.foundation.text;

public class PasswordInputTransformation {
    public void hide() {}
}
