package app.content.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import app.actions.ClickAction
import com.soldezo.views.Content.BottomSheetContent
import com.soldezo.views.Content.contentScreenLambda12
import com.soldezo.views.Content.contentScreenLambda15
import com.soldezo.views.Content.contentScreenLambda6
import com.soldezo.views.Content.contentScreenLambda9
import com.soldezo.views.preamble.preambleScreenLambda12
import com.soldezo.views.preamble.preambleScreenLambda15
import com.soldezo.views.preamble.preambleScreenLambda6
import com.soldezo.views.preamble.preambleScreenLambda9

class BottomSheetLambda(
    private val onDismiss: () -> Unit,
    private val fontSizeState: MutableFloatState,
    private val lineSpacingState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val familyState: MutableState<FontFamily>,
    private val kind: Int,
) {
    /**
     * Builds the text-settings sheet body, reading each style state and wiring change callbacks
     * for either screen.
     */
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // kind 0 belongs to the content screen, any other value to the preamble screen
        when (kind) {
            // Slider kinds 0 to 2 and family kind 0 serve the content screen, while 3 to 5 and
            // family kind 1 serve the preamble screen; swapping them routes changes to the other
            // screen's handlers.
            0 -> {
                val fontSize = contentScreenLambda6(fontSizeState)
                val lineSpacing = contentScreenLambda9(lineSpacingState)
                val letterSpacing = contentScreenLambda12(letterSpacingState)
                val currentFamily = contentScreenLambda15(familyState)
                // These callbacks are remembered without keys, so they keep the state objects
                // passed on the first composition even if different ones arrive later.
                val onFontSizeChange = remember { SliderCallback(fontSizeState, 0) }
                val onLineSpacingChange = remember { SliderCallback(lineSpacingState, 1) }
                val onLetterSpacingChange = remember { SliderCallback(letterSpacingState, 2) }
                val onFamilyChange = remember { FontFamilyCallback(familyState, 0) }
                // Keyed on onDismiss so a new dismiss lambda yields a new action instead of
                // invoking a stale one.
                val onDismissAction = remember(onDismiss) { ClickAction(8, onDismiss) }
                BottomSheetContent(
                    fontSize,
                    lineSpacing,
                    letterSpacing,
                    currentFamily,
                    onFontSizeChange,
                    onLineSpacingChange,
                    onLetterSpacingChange,
                    onFamilyChange,
                    onDismissAction
                )
            }
            else -> {
                val fontSize = preambleScreenLambda6(fontSizeState)
                val lineSpacing = preambleScreenLambda9(lineSpacingState)
                val letterSpacing = preambleScreenLambda12(letterSpacingState)
                val currentFamily = preambleScreenLambda15(familyState)
                val onFontSizeChange = remember { SliderCallback(fontSizeState, 3) }
                val onLineSpacingChange = remember { SliderCallback(lineSpacingState, 4) }
                val onLetterSpacingChange = remember { SliderCallback(letterSpacingState, 5) }
                val onFamilyChange = remember { FontFamilyCallback(familyState, 1) }
                // Click kind 18 is the preamble counterpart of kind 8 above.
                val onDismissAction = remember(onDismiss) { ClickAction(18, onDismiss) }
                BottomSheetContent(
                    fontSize,
                    lineSpacing,
                    letterSpacing,
                    currentFamily,
                    onFontSizeChange,
                    onLineSpacingChange,
                    onLetterSpacingChange,
                    onFamilyChange,
                    onDismissAction
                )
            }
        }
    }
}
