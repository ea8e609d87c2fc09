package app.content.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.views.Content.setContentFontFamily
import com.soldezo.views.preamble.setPreambleFontFamily

class FontFamilyCallback(
    private val familyState: MutableState<FontFamily>,
    private val kind: Int,
) : (FontFamily) -> Unit {
    /**
     * Forwards a picked font family to the screen-specific handler selected by kind.
     */
    override fun invoke(fontFamily: FontFamily) {
        // kind 0 belongs to the content screen, any other value to the preamble screen
        when (kind) {
            0 -> setContentFontFamily(familyState, fontFamily)
            else -> setPreambleFontFamily(familyState, fontFamily)
        }
    }
}
