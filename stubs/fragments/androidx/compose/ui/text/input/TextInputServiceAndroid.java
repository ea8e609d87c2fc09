// Stand-in for Compose UI's TextInputServiceAndroid (internal; b, m, n are minified names).
package androidx.compose.ui.text.input;

import java.util.List;

public class TextInputServiceAndroid {
    public InputMethodManager b;
    public List<TextInputCommand> m;
    public Object n;

    public enum TextInputCommand {
        StartInput,
        StopInput,
        ShowKeyboard,
        HideKeyboard
    }
}
