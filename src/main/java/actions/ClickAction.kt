package actions

/**
 * Wraps a screen's click callback. The code tells the call sites apart (6 and 7 on the content
 * screen, 13 and 14 on the section screen, 15 and 16 on the preamble screen); each one invokes
 * the callback it was given.
 */
class ClickAction(private val code: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (code) {
            // Codes not listed here make the tap do nothing, so a new call site must add its code
            // or its taps are lost.
            6, 7, 13, 14, 15, 16 -> action()
        }
    }
}
