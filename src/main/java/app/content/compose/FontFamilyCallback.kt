package app.content.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.views.Content.contentScreenLambda16
import com.soldezo.views.preamble.preambleScreenLambda16

class FontFamilyCallback(
    private val familyState: MutableState<FontFamily>,
    private val kind: Int,
) : (FontFamily) -> Unit {
    /**
     * Forwards a picked font family to the screen-specific handler selected by kind.
     */
    override fun invoke(p1: FontFamily) {
        // kind 0 belongs to the content screen, any other value to the preamble screen
        when (kind) {
            0 -> contentScreenLambda16(familyState, p1)
            else -> preambleScreenLambda16(familyState, p1)
        }
    }
}
