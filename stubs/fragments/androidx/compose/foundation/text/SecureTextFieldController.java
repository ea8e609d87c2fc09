// Stand-in for foundation's SecureTextFieldController (internal).
package androidx.compose.foundation.text;

public class SecureTextFieldController {
    public PasswordInputTransformation getPasswordInputTransformation() { return null; }
}
