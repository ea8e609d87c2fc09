// Stand-in for Compose UI's internal InputMethodManager interface.
package androidx.compose.ui.text.input;

public interface InputMethodManager {
    void restartInput();

    void showSoftInput();

    void hideSoftInput();
}
