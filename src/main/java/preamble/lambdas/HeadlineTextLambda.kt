/*
 * Renders the preamble string resource as a bold headline. Its size, letter spacing, line height
 * and font family come from shared mutable states held by the caller, so changing any of them
 * recomposes the text with the new style.
 */
package preamble.lambdas

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.soldezo.R

class HeadlineTextLambda(
    private val titleSizeState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val lineHeightScaleState: MutableFloatState,
    private val fontFamilyState: MutableState<FontFamily>
) {

    @Composable
    operator fun invoke() {
        // Line height is the title size times the scale state. For example, 24 × 1.5 gives 36 sp,
        // so spacing between lines grows with the font size.
        Text(
            text = stringResource(R.string.preamble_text),
            modifier = Modifier,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Bold,
                fontSize = titleSizeState.floatValue.sp,
                fontFamily = fontFamilyState.value,
                letterSpacing = letterSpacingState.floatValue.sp,
                lineHeight = (titleSizeState.floatValue * lineHeightScaleState.floatValue).sp
            )
        )
    }

}
