package com.soldezo

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.sp
import app.content.compose.ScrollToItemAction
import com.soldezo.views.Content.BottomSheetItemType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader (ContentScreen) and its text-settings sheet, reached from Chapters. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun readerScrollsToLastArticleAndTextSettingsRestyleItAndGateFonts() {
        rule.onNodeWithText("Chapters").performClick()
        rule.waitForIdle()
        // Rows are tapped at their left edge, clear of the floating "Go Premium" button.
        rule.tapRow("Chapter One")
        rule.tapRow("Article 6")

        // Article 6 is index 5 of Chapter One: the list starts scrolled past the first articles.
        rule.onNodeWithText("Article 6").assertIsDisplayed()
        val article = rule.onNodeWithText("No citizen may be deprived", substring = true)
        article.assertIsDisplayed()
        // The list is lazy and starts at Article 6, so Article 1 is not composed at all.
        rule.onNodeWithText("Article 1").assertDoesNotExist()

        val before = article.textStyle()
        // Defaults: size 18 with line height 1.5 times it, 27.
        assertEquals(18.sp, before.fontSize)
        assertEquals(27.sp, before.lineHeight)
        assertEquals(0.sp, before.letterSpacing)
        assertEquals(BottomSheetItemType.MANROPE.fontFamily, before.fontFamily)

        // The settings button opens the sheet; each slider restyles only its own property.
        rule.onNodeWithContentDescription("Text settings").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Font size").assertIsDisplayed()
        // Size 24 gives line height 24 × 1.5 = 36.
        rule.slide(0, 24f)
        assertEquals(24.sp, article.textStyle().fontSize)
        assertEquals(36.sp, article.textStyle().lineHeight)
        // Slider 1 is the line-height factor: 24 × 2 = 48.
        rule.slide(1, 2f)
        assertEquals(48.sp, article.textStyle().lineHeight)
        rule.slide(2, 3f)
        assertEquals(3.sp, article.textStyle().letterSpacing)
        assertEquals(24.sp, article.textStyle().fontSize)

        // Roboto (index 1) is within a Free user's font limit: it applies.
        val fontRow = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Roboto")))
        rule.onNodeWithText("Roboto").performClick()
        rule.waitForIdle()
        assertEquals(BottomSheetItemType.ROBOTO.fontFamily, article.textStyle().fontFamily)

        // Manrope Bold (index 5) is past it: the font stays and the upgrade callback opens the
        // premium sheet.
        rule.onNodeWithText("No ads").assertDoesNotExist()
        // Manrope Bold is index 5 and is not composed until scrolled to.
        fontRow.performScrollToIndex(5)
        rule.onNodeWithText("Manrope Bold").performClick()
        rule.waitForIdle()
        assertNotEquals(BottomSheetItemType.MANROPE_BOLD.fontFamily, article.textStyle().fontFamily)
        assertEquals(BottomSheetItemType.ROBOTO.fontFamily, article.textStyle().fontFamily)
        rule.onNodeWithText("No ads").assertIsDisplayed()
    }

    @Test
    fun scrollToItemActionWithoutIndexLeavesListWhereItIs() {
        // A null index returns at once (no wait for a layout that an unattached list never gets).
        val state = LazyListState(firstVisibleItemIndex = 3)
        // withTimeout fails the run after 1000 ms if the action waits instead of returning.
        runBlocking { withTimeout(1000) { ScrollToItemAction(null, state)() } }
        assertEquals(3, state.firstVisibleItemIndex)
    }
}
