package com.soldezo.views.Search

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.soldezo.Data.ConstitutionSections

/** A search result row is one section with its matching parts. */
typealias SearchItemType = ConstitutionSections

/**
 * The matching articles of one result section; a tap reports the section's index in the results,
 * the part's index and the article's index within the part.
 */
@Composable
fun SearchItemContent(
    index: Int,
    item: SearchItemType,
    query: String,
    clickListener: (Int, Int, Int) -> Unit,
    viewModel: SearchViewModel,
) {
    Column {
        item.part.forEachIndexed { partIndex, part ->
            part.content.forEachIndexed { contentIndex, content ->
                HighlightedContentView(item, part.id, content, query) {
                    // contentIndex counts within its part, not across all the section's parts as
                    // SectionItemContent's article index does, so a receiver needs partIndex and
                    // contentIndex together.
                    clickListener(index, partIndex, contentIndex)
                }
            }
        }
    }
}
