package app.main.ui

/**
 * The preview's stand-in callbacks (kinds 18, 19, 20 for back, search and remove ads): a tap does
 * nothing, as a preview has nowhere to go.
 */
class ClickAction(private val kind: Int) : () -> Unit {
    /**
     * kind is not read, so all three kinds do the same thing, which is nothing.
     */
    override fun invoke() {
    }
}
