/*
 * Supplies the body of the text-style bottom sheet. When invoked, it reads the four style states
 * through screen-specific getters and wraps each state in a remembered setter callback. It then
 * passes these values and callbacks to BottomSheetContent. The kind chosen at construction decides
 * which getters, callback numbers and upgrade action are used. The columnScope argument is not
 * used inside.
 */
package app.content.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import app.actions.ClickAction
import com.soldezo.views.Content.BottomSheetContent
import com.soldezo.views.Content.contentLetterSpacing
import com.soldezo.views.Content.contentFontFamily
import com.soldezo.views.Content.contentFontSize
import com.soldezo.views.Content.contentLineSpacing
import com.soldezo.views.preamble.preambleLetterSpacing
import com.soldezo.views.preamble.preambleFontFamily
import com.soldezo.views.preamble.preambleFontSize
import com.soldezo.views.preamble.preambleLineSpacing

/**
 * Holds no state of its own: the caller owns all five states, and ContentScreenBody passes the
 * same objects to LazyPartsBuilder, so a change made from the sheet also reaches the list.
 */
class BottomSheetLambda(
    private val onUpgrade: () -> Unit,
    private val fontSizeState: MutableFloatState,
    private val lineSpacingState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val familyState: MutableState<FontFamily>,
    private val kind: Int,
) {
    /**
     * A fresh instance is built on every composition of the sheet, but the remember calls below
     * are tied to their position in the composition rather than to the instance, so the callbacks
     * carry over between instances.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // kind 0 belongs to the content screen, any other value to the preamble screen
        when (kind) {
            // Each branch has its own remember call sites, so if kind changed between
            // compositions, the other branch would build fresh callbacks instead of reusing these.
            0 -> {
                val fontSize = contentFontSize(fontSizeState)
                val lineSpacing = contentLineSpacing(lineSpacingState)
                val letterSpacing = contentLetterSpacing(letterSpacingState)
                val currentFamily = contentFontFamily(familyState)
                // No key is given, so the callback made in the first composition keeps the state
                // object it captured then, even when a later instance brings another. This branch
                // uses numbers 0, 1 and 2, and the preamble branch uses 3, 4 and 5, so every state
                // and screen pair gets its own value.
                val onFontSizeChange = remember { SliderCallback(fontSizeState, 0) }
                val onLineSpacingChange = remember { SliderCallback(lineSpacingState, 1) }
                val onLetterSpacingChange = remember { SliderCallback(letterSpacingState, 2) }
                val onFamilyChange = remember { FontFamilyCallback(familyState, 0) }
                // Keyed on onUpgrade so a new upgrade lambda yields a new action instead of
                // invoking a stale one.
                val onUpgradeAction = remember(onUpgrade) { ClickAction(8, onUpgrade) }
                // Both branches pass arguments in the same order: the three slider values, the
                // family, the three slider callbacks, the family callback, then the upgrade
                // action.
                BottomSheetContent(
                    fontSize,
                    lineSpacing,
                    letterSpacing,
                    currentFamily,
                    onFontSizeChange,
                    onLineSpacingChange,
                    onLetterSpacingChange,
                    onFamilyChange,
                    onUpgradeAction
                )
            }
            else -> {
                // Mirrors the content branch, differing only in the preamble getters,
                // SliderCallback numbers 3 to 5, FontFamilyCallback kind 1 and ClickAction number
                // 18 in place of 8.
                val fontSize = preambleFontSize(fontSizeState)
                val lineSpacing = preambleLineSpacing(lineSpacingState)
                val letterSpacing = preambleLetterSpacing(letterSpacingState)
                val currentFamily = preambleFontFamily(familyState)
                val onFontSizeChange = remember { SliderCallback(fontSizeState, 3) }
                val onLineSpacingChange = remember { SliderCallback(lineSpacingState, 4) }
                val onLetterSpacingChange = remember { SliderCallback(letterSpacingState, 5) }
                val onFamilyChange = remember { FontFamilyCallback(familyState, 1) }
                val onUpgradeAction = remember(onUpgrade) { ClickAction(18, onUpgrade) }
                BottomSheetContent(
                    fontSize,
                    lineSpacing,
                    letterSpacing,
                    currentFamily,
                    onFontSizeChange,
                    onLineSpacingChange,
                    onLetterSpacingChange,
                    onFamilyChange,
                    onUpgradeAction
                )
            }
        }
    }
}
