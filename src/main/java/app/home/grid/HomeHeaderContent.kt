/*
 * Draws the grid header: an image centred above the app name, both inside one full-size column. It
 * is an extension on LazyGridItemScope, so it can only be called from within a lazy grid item, as
 * HomeGridContent does.
 */
package app.home.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldezo.R

internal object HomeHeaderContent {
    @Composable
    fun LazyGridItemScope.Content() {
        // Padding adds 30dp above and below the header, and spacedBy puts 30dp between image and
        // title. Horizontal padding is zero, so centring uses the full cell width.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description reuses the app name string, so screen readers announce the
            // same text as the title below.
            Image(
                painter = painterResource(R.drawable.coatofarm),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.width(70.dp)
            )
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}
