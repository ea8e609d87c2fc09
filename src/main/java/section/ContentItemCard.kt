/*
 * Renders one content item as its title alone, in medium title style, inside the caller's column.
 */
package section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.soldezo.Data.Content

@Composable
fun ColumnScope.ContentItemCard(content: Content) {
    // Padding is applied after fillMaxWidth, so the 18 dp inset sits inside the full row width and
    // the text wraps within it.
    Text(
        text = content.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(18.dp),
        style = MaterialTheme.typography.titleMedium
    )
}
