package callbacks

/**
 * Forwards a click to the wrapped action; kind 17 is the preamble ad block's remove-ads click.
 */
class ForwardAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // kind is not read, so every kind simply forwards the tap.
        action()
    }
}
