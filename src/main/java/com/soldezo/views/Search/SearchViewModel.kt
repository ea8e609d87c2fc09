/*
 * Holds the full list of sections as Compose state and derives a filtered copy from a query.
 * setSections loads the list and resets the filter, while search rebuilds it by pruning sections,
 * parts and content to case-insensitive matches.
 */
package com.soldezo.views.Search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.soldezo.Data.ConstitutionSections

class SearchViewModel : ViewModel() {
    private val allSections = mutableStateOf<List<ConstitutionSections>>(emptyList())
    private val searchTerm = mutableStateOf("")
    /**
     * This list is only ever replaced as a whole, by search or setSections.
     */
    private val filteredSections = mutableStateOf<List<ConstitutionSections>>(emptyList())

    fun getFilteredSections(): List<ConstitutionSections> = filteredSections.value

    fun getSearchTerm(): String = searchTerm.value

    fun getAllSections(): List<ConstitutionSections> = allSections.value

    /**
     * A search made before setSections gives an empty list. A later setSections resets the filter
     * but keeps the old searchTerm.
     */
    fun search(query: String) {
        searchTerm.value = query
        filteredSections.value = if (query.isEmpty()) {
            allSections.value
        } else {
            // Keep parts and sections that still hold matching content or whose own text matches
            allSections.value.map { section ->
                val filteredParts = section.part.map { part ->
                    val filteredContent = part.content.filter { content ->
                        content.content.contains(query, ignoreCase = true) ||
                        content.title.contains(query, ignoreCase = true)
                    }
                    // copy leaves allSections untouched, so only the pruned copies reach
                    // filteredSections.
                    part.copy(content = filteredContent)
                }.filter { part ->
                    part.content.isNotEmpty() || part.title.contains(query, ignoreCase = true)
                }
                // A section whose title or heading matches is kept even when no part matched, and
                // then it has an empty part list.
                section.copy(part = filteredParts)
            }.filter { section ->
                section.part.isNotEmpty() || section.title.contains(query, ignoreCase = true) ||
                section.heading.contains(query, ignoreCase = true)
            }
        }
    }

    fun setSections(sections: List<ConstitutionSections>) {
        allSections.value = sections
        filteredSections.value = sections
    }
}
