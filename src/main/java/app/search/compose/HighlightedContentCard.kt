/*
 * Renders one search result as a padded column that shows the section heading as plain text, then
 * the section title and a caller-supplied description, each highlighted against the query and
 * separated by a divider.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.soldezo.Data.ConstitutionSections
import com.soldezo.views.Search.HighlightedTextView

@Composable
fun ColumnScope.HighlightedContentCard(
    section: ConstitutionSections,
    query: String,
    description: String
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is drawn without highlighting, so query matches inside it are not marked.
        Text(section.heading)
        // The title and the description get the same query string, so a match in either one is
        // marked independently.
        HighlightedTextView(text = section.title, matchText = query)
        HorizontalDivider()
        HighlightedTextView(text = description, matchText = query)
    }
}
