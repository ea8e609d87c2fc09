/*
 * Starts MainActivity through a Compose test rule, waits for the first composition to settle,
 * prints every semantics node's texts and content descriptions, then writes a bitmap of the root
 * node. GraphicsMode NATIVE makes Robolectric render real pixels, which captureToImage needs to
 * produce an image.
 */
package com.soldezo

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MyApplication and MainActivity under Robolectric, prints
 * the texts the first screen shows and saves it as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        // A matcher that accepts every node, used on the unmerged tree, also reaches texts inside
        // merged rows, so no label on screen is skipped.
        rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                // Brackets mark content descriptions in the printout so icon labels can be told
                // apart from visible text.
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
            }
        // The path is relative to the test's working directory, and outputStream does not create
        // missing folders, so target must already exist.
        val file = File("target/first-screen.png")
        file.outputStream().use {
            // The quality argument of 100 has no effect here, because PNG is lossless and ignores
            // it.
            rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screenshot: ${file.absolutePath}")
    }
}
