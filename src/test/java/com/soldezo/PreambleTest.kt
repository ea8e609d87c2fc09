package com.soldezo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the preamble screen opened from home, with its text-settings sheet. */
@RunWith(RobolectricTestRunner::class)
class PreambleTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun style(node: SemanticsNodeInteraction): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        node.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first().layoutInput.style
    }

    /** The sheet's sliders in order: font size, line spacing, letter spacing. */
    private fun slide(index: Int, value: Float) {
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        rule.waitForIdle()
    }

    @Test
    fun preambleShowsTextAndSheetSlidersRestyleIt() {
        rule.onNodeWithText("Preamble").performClick()
        rule.waitForIdle()

        rule.onNodeWithText("Preamble").assertIsDisplayed()
        rule.onNodeWithText("Chapters").assertDoesNotExist()
        val text = rule.onNodeWithText("We, the people", substring = true)
        text.assertIsDisplayed()
        assertEquals(20.sp, style(text).fontSize)
        assertEquals(30.sp, style(text).lineHeight)
        assertEquals(0.sp, style(text).letterSpacing)

        // The button opens the sheet; font size and letter spacing each restyle the text.
        rule.onNodeWithContentDescription("Text settings").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Letter spacing").assertIsDisplayed()
        slide(0, 28f)
        assertEquals(28.sp, style(text).fontSize)
        assertEquals(42.sp, style(text).lineHeight)
        assertEquals(0.sp, style(text).letterSpacing)
        slide(2, 2f)
        assertEquals(2.sp, style(text).letterSpacing)
        assertEquals(28.sp, style(text).fontSize)
    }
}
