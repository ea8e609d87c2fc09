package app.actions

/**
 * Click wrapper of the text-settings sheet: kind 8 (content screen) and 18 (preamble screen)
 * both forward the tap to the screen's upgrade action.
 */
class ClickAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // kind is never read, so kinds 8 and 18 behave the same.
        action()
    }
}
