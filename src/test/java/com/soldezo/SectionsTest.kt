package com.soldezo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Chapters and Schedules screens (SectionScreen) opened from home. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The title bar's back is the first "Back" node; its search action is the second. */
    private fun tapBarButton(index: Int) {
        // Both title-bar buttons carry the description "Back", so only the index tells them apart.
        // A new "Back" node placed ahead of them would shift both indices.
        rule.onAllNodesWithContentDescription("Back")[index].performClick()
        rule.waitForIdle()
    }

    @Test
    fun chaptersListExpandsOpensArticleInReaderAndGoesBack() {
        rule.onNodeWithText("Chapters").performClick()
        rule.waitForIdle()

        // Title bar and one card per chapter of constitution_en.json, collapsed.
        rule.onNodeWithText("Chapters").assertIsDisplayed()
        // Preamble is a home-screen entry, so its absence shows the list has replaced home.
        rule.onNodeWithText("Preamble").assertDoesNotExist()
        for ((title, heading) in listOf(
            "Chapter One" to "The Republic",
            "Chapter Two" to "Fundamental Rights",
            "Chapter Three" to "The Legislature",
            "Chapter Four" to "The Executive",
        )) {
            // Each card is scrolled into view first, because the assertions need it on screen.
            rule.scrollListTo(title)
            rule.onNodeWithText(title).assertIsDisplayed()
            rule.onNodeWithText(heading).assertIsDisplayed()
        }
        // Collapsed cards show neither parts nor articles.
        rule.onNodeWithText("Part I").assertDoesNotExist()
        rule.onNodeWithText("Article 2").assertDoesNotExist()

        // The title bar's action (route kind 2) opens the search screen; system back returns.
        tapBarButton(1)
        rule.onNode(hasSetTextAction()).assertExists()
        rule.onNodeWithText("Chapter One").assertDoesNotExist()
        // System back leaves the search screen here, not the bar's back. The dispatcher is called
        // on the UI thread, where it must run.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()

        // A tap expands Chapter One to its parts and articles.
        rule.tapRow("Chapter One")
        for (text in listOf("Part I", "The State", "Article 1", "Article 2", "Part II", "Citizenship", "Article 6")) {
            rule.scrollListTo(text)
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        // Only Chapter One is expanded, so Part III stays absent.
        rule.onNodeWithText("Part III").assertDoesNotExist()

        // Article 2 opens the reader on "Chapter One" scrolled to it (index 1).
        rule.tapRow("Article 2")
        rule.onNodeWithText("Chapters").assertDoesNotExist()
        rule.onNodeWithText("Chapter One").assertIsDisplayed()
        rule.onNodeWithText("Article 2").assertIsDisplayed()
        rule.onNodeWithText("The territory of the Republic", substring = true).assertIsDisplayed()
        // Article 1 lies above the scroll position, so it is not composed at all.
        rule.onNodeWithText("Article 1").assertDoesNotExist()

        // Back from the reader returns to the list, back from the list returns home.
        tapBarButton(0)
        rule.onNodeWithText("Chapters").assertIsDisplayed()
        tapBarButton(0)
        rule.onNodeWithText("Preamble").assertIsDisplayed()
        rule.onNodeWithText("Schedules").assertIsDisplayed()
    }

    @Test
    fun scheduleListOpensParagraphOfSecondScheduleInReader() {
        rule.onNodeWithText("Schedules").performClick()
        rule.waitForIdle()

        rule.onNodeWithText("Schedules").assertIsDisplayed()
        rule.onNodeWithText("Chapter One").assertDoesNotExist()
        for ((title, heading) in listOf(
            "First Schedule" to "National Symbols",
            "Second Schedule" to "Oaths of Office",
        )) {
            rule.scrollListTo(title)
            rule.onNodeWithText(title).assertIsDisplayed()
            rule.onNodeWithText(heading).assertIsDisplayed()
        }

        // Expanding the Second Schedule shows its part and paragraphs; the content destination
        // must find this schedule section (allItems) to open the reader.
        rule.tapRow("Second Schedule")
        for (text in listOf("Schedule Part III", "Oaths", "Paragraph 5", "Paragraph 6")) {
            rule.scrollListTo(text)
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        // Only the expanded schedule's paragraphs appear, and Paragraph 1 is not among them.
        rule.onNodeWithText("Paragraph 1").assertDoesNotExist()
        rule.tapRow("Paragraph 6")

        rule.onNodeWithText("Schedules").assertDoesNotExist()
        rule.onNodeWithText("Second Schedule").assertIsDisplayed()
        rule.onNodeWithText("Paragraph 6").assertIsDisplayed()
        rule.onNodeWithText("Oath of a Member of Parliament", substring = true).assertIsDisplayed()

        // Back twice: reader → schedule list → home.
        tapBarButton(0)
        rule.onNodeWithText("Schedules").assertIsDisplayed()
        rule.scrollListTo("Second Schedule")
        rule.onNodeWithText("Second Schedule").assertIsDisplayed()
        tapBarButton(0)
        rule.onNodeWithText("Preamble").assertIsDisplayed()
    }
}
