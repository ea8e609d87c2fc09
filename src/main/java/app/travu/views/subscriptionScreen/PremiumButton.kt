/*
 * Draws a Material button whose content is a 20 dp icon, an 8 dp gap, and the label, with the
 * enabled state and clicks passed to the button.
 */
package app.travu.views.subscriptionScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A button with an icon before its label, used to offer premium. */
@Composable
fun PremiumButton(
    modifier: Modifier = Modifier,
    icon: Painter,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        // Color.Unspecified keeps the painter's own colours; the icon has no description because
        // the label beside it names the action.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text)
    }
}
