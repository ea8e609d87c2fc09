/*
 * Opens the preamble from its home card and checks that home is gone. It then checks the preamble
 * text's laid-out style, changes the text-settings sheet's sliders through the slide helper, and
 * reads the style back with textStyle after each change.
 */
package com.soldezo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The preamble screen opened from home, with its text-settings sheet. */
@RunWith(RobolectricTestRunner::class)
class PreambleTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun preambleShowsTextAndSheetSlidersRestyleIt() {
        rule.onNodeWithText("Preamble").performClick()
        rule.waitForIdle()

        // onNodeWithText needs exactly one match, so after navigation only the screen title may
        // carry Preamble, and the missing Chapters card shows home is no longer composed.
        rule.onNodeWithText("Preamble").assertIsDisplayed()
        rule.onNodeWithText("Chapters").assertDoesNotExist()
        val text = rule.onNodeWithText("We, the people", substring = true)
        text.assertIsDisplayed()
        // Line height follows font size at 1.5 times: 20 sp gives 30 sp here, and 28 sp gives 42
        // sp after the first slider.
        assertEquals(20.sp, text.textStyle().fontSize)
        assertEquals(30.sp, text.textStyle().lineHeight)
        assertEquals(0.sp, text.textStyle().letterSpacing)

        // The button opens the sheet; font size and letter spacing each restyle the text.
        rule.onNodeWithContentDescription("Text settings").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Letter spacing").assertIsDisplayed()
        // Slider 0 is font size; line height moves with it, while letter spacing stays at 0.
        rule.slide(0, 28f)
        assertEquals(28.sp, text.textStyle().fontSize)
        assertEquals(42.sp, text.textStyle().lineHeight)
        assertEquals(0.sp, text.textStyle().letterSpacing)
        // Slider 2 is letter spacing, and the repeated font size check shows that this slider
        // leaves the size at 28 sp.
        rule.slide(2, 2f)
        assertEquals(2.sp, text.textStyle().letterSpacing)
        assertEquals(28.sp, text.textStyle().fontSize)
    }
}
