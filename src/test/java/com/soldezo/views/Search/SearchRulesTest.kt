/*
 * Unit tests, with no Android runner, of the filtering in SearchViewModel and of
 * extractHighlightedText. A fixed two-chapter list is loaded with setSections, a query is run, and
 * getFilteredSections is compared with the expected chapters, parts and articles. The highlight
 * test uses a 200-character string of repeating digits, so the expected windows can be written as
 * plain substrings.
 */
package com.soldezo.views.Search

import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content
import com.soldezo.Data.Part
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchRulesTest {
    private val sections = listOf(
        ConstitutionSections(
            1, "Chapter One", "The Republic", listOf(
                Part(1, "Part I", "The State", listOf(Content(1, "Article 1", "The Republic is one."))),
                Part(2, "Part II", "Citizenship", listOf(Content(2, "Article 2", "Every person born here."))),
            )
        ),
        ConstitutionSections(
            2, "Chapter Two", "Rights", listOf(
                Part(3, "Part III", "Freedoms", listOf(Content(3, "Article 3", "Freedom of CONSCIENCE."))),
            )
        ),
    )

    /**
     * Each call builds a fresh view model, so no query or result carries over from one search to
     * the next.
     */
    private fun search(query: String) =
        SearchViewModel().apply { setSections(sections); search(query) }.getFilteredSections()

    @Test
    fun searchMatchesArticlesPartTitlesAndHeadingsIgnoringCase() {
        val byContent = search("conscience")
        assertEquals(listOf("Chapter Two"), byContent.map { it.title })
        assertEquals(listOf("Article 3"), byContent.single().part.single().content.map { it.title })

        // A part kept for its title alone has no articles left.
        val byPartTitle = search("citizen").single()
        assertEquals(listOf("Citizenship"), byPartTitle.part.map { it.title })
        assertEquals(emptyList<Content>(), byPartTitle.part.single().content)

        // rights matches only Chapter Two's heading. parliament matches nothing and gives an empty
        // list, while an empty query returns the sections unchanged.
        assertEquals(listOf("Chapter Two"), search("rights").map { it.title })
        assertEquals(emptyList<ConstitutionSections>(), search("parliament"))
        assertEquals(sections, search(""))
    }

    @Test
    fun highlightWindowIsClampedToTheText() {
        val text = (0 until 200).joinToString("") { (it % 10).toString() }
        // The window reaches 50 characters on each side of the second argument: 120 gives 70 to
        // 170, and 10 gives 0 to 60 because the start is clamped. In a 10-character text, 8 with a
        // reach of 5 gives 3 to 13, clamped to 10, which is "3456789".
        assertEquals(text.substring(70, 170), extractHighlightedText(text, 120, 50))
        assertEquals(text.substring(0, 60), extractHighlightedText(text, 10, 50))
        assertEquals("3456789", extractHighlightedText("0123456789", 8, 5))
    }
}
