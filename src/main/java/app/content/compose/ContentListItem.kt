package app.content.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.Data.Content
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.views.Content.ContentItem

/**
 * Item content of the content screen's list: one ContentItem per entry, reading the style states
 * and the ad result so a change restyles the rows.
 */
fun contentListItem(
    items: List<Content>,
    onAction: () -> Unit,
    title: String,
    fontSizeState: MutableFloatState,
    lineSpacingState: MutableFloatState,
    letterSpacingState: MutableFloatState,
    familyState: MutableState<FontFamily>,
    adResultState: MutableState<NativeAdResult?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    ContentItem(
        items[index],
        index,
        fontSizeState.floatValue,
        lineSpacingState.floatValue,
        letterSpacingState.floatValue,
        familyState.value,
        adResultState.value,
        onAction,
        title
    )
}
