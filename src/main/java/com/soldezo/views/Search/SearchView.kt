package com.soldezo.views.Search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.search.compose.SearchViewContent
import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content

@Composable
fun SearchView(
    viewModel: SearchViewModel,
    onBackPress: () -> Unit,
    onClick: (section: ConstitutionSections, articleIndex: Int, searchTerm: String?) -> Unit
) {
    // Both values are read in composition, so they reflect the view model's current state on each
    // recomposition.
    val searchTerm = viewModel.getSearchTerm()
    val filteredSections = viewModel.getFilteredSections()

    Scaffold(
        topBar = {
            IconButton(onClick = onBackPress) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        content = { padding ->
            // The query field, then one result row per matching section.
            SearchViewContent(padding, searchTerm, filteredSections, viewModel) { section, _, _ ->
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Results hold only the matching parts and articles, so indices are counted
                        // in the whole section, as the reader lists it.
                        val whole = viewModel.getAllSections().first { it.title == section.title }
                        // Titles that do not contain the term get null and render no card.
                        val textToDisplay = highlightText(section.title, searchTerm)
                        if (textToDisplay != null) {
                            // Title matches always open the section with part index 0.
                            SectionButton(section, { onClick(section, 0, searchTerm) }, textToDisplay, searchTerm)
                        }

                        section.part.forEach { partItem ->
                            val textToDisplay = highlightText(partItem.title, searchTerm)
                            if (textToDisplay != null) {
                                // Part-title matches report the index of the part's first article.
                                SectionButton(section, {
                                    onClick(section, whole.part.takeWhile { it.id != partItem.id }.sumOf { it.content.size }, searchTerm)
                                }, textToDisplay, searchTerm)
                            }

                            // The click handler reports the article's position among all the
                            // whole section's articles, the reader's list index; it is found by
                            // content equality, so content equal to an earlier article reports that
                            // one.
                            partItem.content.forEach { content ->
                                HighlightedContentView(
                                    section = section,
                                    partId = partItem.id,
                                    content = content,
                                    searchTerm = searchTerm,
                                    onClick = {
                                        onClick(
                                            section,
                                            whole.part.flatMap { it.content }.indexOf(content),
                                            searchTerm
                                        )
                                    }
                                )
                            }
                        }
                    }
            }
        }
    )
}

@Composable
fun SectionButton(
    section: ConstitutionSections,
    onClick: () -> Unit,
    highlightedText: String,
    searchTerm: String
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = section.title, fontWeight = FontWeight.Bold)
            HighlightedTextView(text = highlightedText, matchText = searchTerm)
        }
    }
}

@Composable
fun HighlightedContentView(
    section: ConstitutionSections,
    partId: Int,
    content: Content,
    searchTerm: String,
    onClick: () -> Unit
) {
    // 1. Find the first match index in the content
    val matchIndex = content.content.lowercase().indexOf(searchTerm.lowercase())

    // 2. Only proceed if there's a match
    if (matchIndex >= 0) {
        // 3. Extract the surrounding text
        val highlightedText = extractHighlightedText(
            text = content.content,
            matchIndex = matchIndex,
            contextLength = 50 // Adjust context length as needed
        )

        // 4. Display the card
        Card(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = section.title, fontWeight = FontWeight.Bold)
                HighlightedTextView(text = highlightedText, matchText = searchTerm)
            }
        }
    }
}

fun extractHighlightedText(
    text: String,
    matchIndex: Int,
    contextLength: Int
): String {
    // The window spans contextLength characters on each side of matchIndex, clamped to the text.
    // For a 200-character text, a match at 120 and a context of 50, the window is 70 until 170. A
    // match at 10 gives 0 until 60.
    val start = (matchIndex - contextLength).coerceAtLeast(0)
    val end = (matchIndex + contextLength).coerceAtMost(text.length)
    // The three pieces join back into exactly text.substring(start, end). matchIndex must lie
    // within 0..text.length and contextLength must not be negative, or substring throws.
    return text.substring(start, matchIndex) + text.substring(matchIndex, matchIndex + contextLength.coerceAtMost(text.length - matchIndex)) + text.substring(matchIndex + contextLength.coerceAtMost(text.length - matchIndex), end)
}

@Composable
fun HighlightedTextView(
    text: String,
    matchText: String
) {
    // The text here may be a snippet cut 50 characters after the match start. A term longer than
    // that is not found in it, and the snippet is shown without highlighting.
    val matchIndex = text.indexOf(matchText, ignoreCase = true)
    // An empty matchText matches at 0, so the whole text is shown with an empty highlighted span.
    if (matchIndex >= 0) {
        val beforeMatch = text.substring(0, matchIndex)
        val matchedText = text.substring(matchIndex, matchIndex + matchText.length)
        val restOfText = text.substring(matchIndex + matchText.length)
        val annotatedString = buildAnnotatedString {
            append(beforeMatch)
            withStyle(style = SpanStyle(color = Color.Red, fontWeight = FontWeight.Bold)) {
                append(matchedText)
            }
            append(restOfText)
        }

        Text(text = annotatedString)
    } else {
        Text(text = text) //If no match found, display the full text
    }
}

// Helper function for text highlighting
fun highlightText(text: String, searchTerm: String): String? {
    // An empty searchTerm is contained in every string, so every title is returned.
    return if (text.contains(searchTerm, ignoreCase = true)) {
        // This simple version just returns the text if it matches
        text
    } else {
        null
    }
}
