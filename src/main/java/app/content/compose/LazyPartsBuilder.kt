/*
 * Declares the rows of the content list. Given a LazyListScope, it flattens the content of every
 * part into one list and registers one item per entry. contentListItem builds each item body from
 * that list together with the shared style, ad and action states.
 */
package app.content.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.Data.ConstitutionSections
import com.soldezo.theorytest.ad.NativeAdResult

class LazyPartsBuilder(
    private val sections: ConstitutionSections,
    private val onAction: () -> Unit,
    private val title: String,
    private val fontSizeState: MutableFloatState,
    private val lineSpacingState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val familyState: MutableState<FontFamily>,
    private val adResultState: MutableState<NativeAdResult?>,
) : (LazyListScope) -> Unit {
    /**
     * Runs each time LazyColumn calls it, so the flattening is redone then. For example, parts
     * holding 3 and 2 entries give five items with indices 0 to 4, and no parts give zero items.
     */
    override fun invoke(scope: LazyListScope) {
        // All parts' content entries, flattened into one list
        val items = sections.part.flatMap { it.content }
        // With key set to null, items are identified by position, so inserting an entry shifts the
        // identity of every item after it.
        scope.items(
            count = items.size,
            key = null,
            itemContent = contentListItem(
                items,
                onAction,
                title,
                fontSizeState,
                lineSpacingState,
                letterSpacingState,
                familyState,
                adResultState
            )
        )
    }
}
