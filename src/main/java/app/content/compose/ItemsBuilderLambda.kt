/*
 * Works as a LazyListScope content lambda that adds one indexed row for each element of a stored
 * list, choosing among three row types. The constructors store the list and three untyped slots.
 * invoke later casts those slots back to the types that the chosen branch needs and passes them to
 * the matching row composable, so what goes into each slot must match the branch for kind.
 */
package app.content.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.views.Content.BottomSheetItemContent
import com.soldezo.views.Content.BottomSheetItemType
import com.soldezo.views.Search.SearchItemContent
import com.soldezo.views.Search.SearchItemType
import com.soldezo.views.Search.SearchViewModel
import com.soldezo.views.Section.SectionItemContent
import com.soldezo.views.Section.SectionItemType

/**
 * Fills a lazy list with indexed items. [kind] picks the content:
 * 0 = bottom sheet row, 1 = search results, anything else = section list.
 */
@Suppress("UNCHECKED_CAST")
class ItemsBuilderLambda private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : (LazyListScope) -> Unit {

    /**
     * Passes first, second and third through unchanged and takes kind last, so the caller must
     * order the slots the way the branch for that kind reads them.
     */
    constructor(
        items: List<*>,
        first: Any?,
        second: Function<*>,
        third: Any?,
        kind: Int
    ) : this(kind, items, first, second, third)

    /**
     * Always builds the section variant. adResult goes into the second slot and onUpgradeClick
     * into the third, which is the order the else branch casts them in.
     */
    constructor(
        items: List<SectionItemType>,
        onSectionSelected: (String, Int, Int) -> Unit,
        onUpgradeClick: () -> Unit,
        adResult: MutableState<NativeAdResult?>
    ) : this(2, items, onSectionSelected, adResult, onUpgradeClick)

    /**
     * A wrong slot type throws ClassCastException when the list is built. The List casts check
     * only that the value is a List, so a wrong element type fails later, when a row reads the
     * element.
     */
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val bottomSheetItems = items as List<BottomSheetItemType>
                val fontFamily = first as FontFamily
                val clickListener = second as (String) -> Unit
                val action = third as () -> Unit
                // Each element becomes one item, composed with its index and with the font family
                // and callbacks that all rows share.
                scope.itemsIndexed(bottomSheetItems) { index, item ->
                    BottomSheetItemContent(index, item, fontFamily, clickListener, action)
                }
            }
            1 -> {
                val searchItems = items as List<SearchItemType>
                val query = first as String
                val clickListener = second as (Int, Int, Int) -> Unit
                val viewModel = third as SearchViewModel
                scope.itemsIndexed(searchItems) { index, item ->
                    SearchItemContent(index, item, query, clickListener, viewModel)
                }
            }
            else -> {
                val sectionItems = items as List<SectionItemType>
                val onSectionSelected = first as (String, Int, Int) -> Unit
                val adResult = second as MutableState<NativeAdResult?>
                val onUpgradeClick = third as () -> Unit
                scope.itemsIndexed(sectionItems) { index, item ->
                    SectionItemContent(
                        index,
                        item,
                        onSectionSelected,
                        onUpgradeClick,
                        adResult
                    )
                }
            }
        }
    }
}
