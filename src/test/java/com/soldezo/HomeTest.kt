/*
 * Checks the home screen MainActivity opens on: a header whose icon description and title are both
 * Constitution, four navigation cards, and that the Chapters card leads to a list with a row
 * containing Chapter One.
 */
package com.soldezo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsHeaderAndCardsAndOpensChapters() {
        // The same word is looked up once as a content description and once as text, so the icon
        // and the visible title must both exist.
        rule.onNodeWithContentDescription("Constitution").assertIsDisplayed()
        rule.onNodeWithText("Constitution").assertIsDisplayed()
        for (card in listOf("Preamble", "Chapters", "Schedules", "Search")) {
            rule.onNodeWithText(card).assertIsDisplayed()
        }
        rule.onNodeWithText("Chapters").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Chapter One", substring = true).assertIsDisplayed()
    }
}
