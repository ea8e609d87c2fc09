/*
 * Answers an InputMode query from the view's touch state: Touch reports isInTouchMode, Keyboard
 * gives requestFocusFromTouch's result in touch mode, and any other mode gives false.
 */
package app.tasks

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.AndroidComposeView

class InputModeTouchCheck(val view: AndroidComposeView) : (InputMode) -> Boolean {
    override fun invoke(it: InputMode): Boolean = if (it == InputMode.Touch) {
        view.isInTouchMode
    } else if (it == InputMode.Keyboard) {
        // Always return true in non-touch mode.
        if (view.isInTouchMode) view.requestFocusFromTouch() else true
    } else {
        false
    }
}
