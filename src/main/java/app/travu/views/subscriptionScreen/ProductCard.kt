/*
 * Draws a full-width card for one product. It stacks the title, an optional amount, and the price
 * in growing text styles, with a full-width button below that calls onClick.
 */
package app.travu.views.subscriptionScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One store product: its title, price and a button that starts its purchase. */
@Composable
fun ProductCard(
    title: String,
    amount: Long? = null,
    priceText: String,
    buttonText: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // The amount defaults to null, and a null amount adds no line, so callers that pass
            // none get just the title and price.
            if (amount != null) {
                Text(text = amount.toString(), style = MaterialTheme.typography.bodyMedium)
            }
            Text(text = priceText, style = MaterialTheme.typography.headlineSmall)
            // With enabled false the button is drawn disabled and onClick is not called.
            Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(text = buttonText)
            }
        }
    }
}
