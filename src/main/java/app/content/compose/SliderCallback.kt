package app.content.compose

import androidx.compose.runtime.MutableFloatState

class SliderCallback(
    private val state: MutableFloatState,
    private val kind: Int,
) : (Float) -> Unit {
    /**
     * Writes the slider's value into its style state. Kinds 0 to 2 (font size, line spacing,
     * letter spacing) serve the content screen, 3 to 5 the same sliders of the preamble screen.
     */
    override fun invoke(value: Float) {
        // kind is not read. Every kind stores the value exactly as given, with no clamping or
        // rounding.
        state.floatValue = value
    }
}
