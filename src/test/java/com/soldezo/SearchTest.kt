/*
 * Tests the search screen opened from its home card. Text typed into the one field filters the
 * constitution, and an empty field shows the hint again. A tapped result opens the reader at the
 * matching article, or at a matching part's first article.
 */
package com.soldezo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun queryListsHighlightedMatchesAndOpensTheArticle() {
        rule.onNodeWithText("Search").performClick()
        rule.waitForIdle()
        val field = rule.onNode(hasSetTextAction())
        rule.onNodeWithText("Start typing to search...").assertIsDisplayed()

        // A query that matches nothing hides the hint and lists no chapter, so no result rows
        // remain.
        field.performTextInput("zzqx")
        rule.onNodeWithText("Start typing to search...").assertDoesNotExist()
        rule.onNodeWithText("Chapter", substring = true).assertDoesNotExist()

        field.performTextClearance()
        rule.onNodeWithText("Start typing to search...").assertIsDisplayed()

        // Upper-case BALLOT still finds the lower-case word, so matching ignores case.
        field.performTextInput("BALLOT")
        rule.onNodeWithText("Chapter Three").assertIsDisplayed()
        rule.onNodeWithText("ballot", substring = true).assertIsDisplayed().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Article 13").assertIsDisplayed()
        // assertIsNotDisplayed rather than assertDoesNotExist: the earlier article may still be
        // composed off screen while the list opens at Article 13.
        rule.onNodeWithText("Article 12").assertIsNotDisplayed()
    }

    @Test
    fun partTitleMatchOpensThatPart() {
        rule.onNodeWithText("Search").performClick()
        rule.waitForIdle()
        rule.onNode(hasSetTextAction()).performTextInput("Procedure of Parliament")
        // Here the query matches a part title, so the result to tap is that part's chapter row.
        rule.onNodeWithText("Chapter Three").performClick()
        rule.waitForIdle()
        // The reader scrolls towards the part's first article, Chapter Three's fourth.
        rule.onNodeWithText("Article 15").assertIsDisplayed()
        rule.onNodeWithText("Article 12").assertIsNotDisplayed()
    }
}
