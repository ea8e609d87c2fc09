/*
 * Lays out a chapter preamble screen in a column aligned to the top and start. It hands the screen
 * a fixed chapter label and three click actions.
 */
package preamble.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.main.ui.ClickAction
import com.soldezo.views.preamble.PreambleScreen

object PreambleChapterLambda {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each ClickAction is wrapped in remember, so the same instance survives recomposition
            // instead of a new one being built each time.
            PreambleScreen(
                "Chapter 1",
                remember { ClickAction(18) },
                remember { ClickAction(19) },
                remember { ClickAction(20) }
            )
        }
    }
}
