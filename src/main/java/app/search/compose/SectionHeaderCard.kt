/*
 * Renders a compact result row with the section heading as plain text above a caller-chosen label
 * that is highlighted against the query, without the divider or description used by
 * HighlightedContentCard.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.soldezo.Data.ConstitutionSections
import com.soldezo.views.Search.HighlightedTextView

@Composable
fun ColumnScope.SectionHeaderCard(section: ConstitutionSections, label: String, query: String) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is never highlighted, so it shows the same way whatever the query is.
        Text(section.heading)
        // Highlights the given label, not section.title, so callers choose which text matches the
        // query.
        HighlightedTextView(text = label, matchText = query)
    }
}
