package com.soldezo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/** Scrolls the screen's list until a row with the text is composed. */
fun ComposeTestRule.scrollListTo(text: String) {
    // onNode needs exactly one scrollable list on screen; two would make it fail.
    onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
}

/**
 * Taps a list row near its left edge: the Free user's "Go Premium" button floats over the bottom
 * centre of every screen and takes taps there.
 */
fun ComposeTestRule.tapRow(text: String) {
    scrollListTo(text)
    // 10% of the width from the left, halfway down.
    onNodeWithText(text).performTouchInput { click(percentOffset(0.1f, 0.5f)) }
    waitForIdle()
}

/** The text-settings sheet's sliders in order: font size, line spacing, letter spacing. */
fun ComposeTestRule.slide(index: Int, value: Float) {
    // Indexes follow the on-screen order of every node with SetProgress, so any other slider shown
    // would shift them; the value is in the slider's own units, as 28f gives 28 sp.
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
        .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
    waitForIdle()
}

/** The style a text node is laid out with. */
fun SemanticsNodeInteraction.textStyle(): TextStyle {
    val results = mutableListOf<TextLayoutResult>()
    performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
    // first() throws if the node gives no layout result; the style read is the one of the latest
    // layout, so it reflects a slider only after waitForIdle.
    return results.first().layoutInput.style
}
