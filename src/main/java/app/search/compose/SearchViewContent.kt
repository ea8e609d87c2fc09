/*
 * Builds the search screen as a text field above either a lazy list of results or a typing prompt.
 * The composable holds no query state: queryText and results come from the caller, and each edit
 * goes only to SearchViewModel.search. Typed text therefore appears only once the caller
 * recomposes with the updated value. The caller's resultItem lambda draws each row.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.soldezo.Data.ConstitutionSections
import com.soldezo.views.Search.SearchViewModel

@Composable
fun SearchViewContent(
    paddingValues: PaddingValues,
    queryText: String,
    results: List<ConstitutionSections>,
    viewModel: SearchViewModel,
    resultItem: @Composable (item: ConstitutionSections, heading: String, query: String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = queryText,
            onValueChange = {viewModel.search(it)},
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .fillMaxWidth(),
            label = {Text("Search topics...")}
        )

        // An empty query shows the prompt even when results is non-empty, and a single character
        // such as "a" switches to the list.
        if (queryText.length > 0) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                items(
                    items = results,
                    key = { it.title }
                ){
                        // The item's title is passed as the heading argument, together with the
                        // unchanged queryText for highlighting.
                        item ->
                    resultItem(item, item.title, queryText)
                }
            }
        } else {
            Text(
                "Start typing to search...",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }
    }
}
