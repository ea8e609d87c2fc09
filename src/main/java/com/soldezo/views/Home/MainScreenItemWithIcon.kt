/*
 * Draws one clickable rounded card with a 48dp icon, a title and a subtitle centred in a column,
 * and previews it in light and night modes. The caller passes already-resolved strings and a
 * drawable id, and the card only forwards taps to onItemClick.
 */
package com.soldezo.views.Home

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.soldezo.R
import com.soldezo.ui.theme.AppTheme

@Composable
fun MainScreenItemWithIcon(
    title: String,
    subTitle: String,
    @DrawableRes icon: Int,
    highlighted: Boolean = false,
    onItemClick: () -> Unit,
) {
    // The width fills whatever space the parent gives, so in a fixed-column grid each card matches
    // its cell width.
    Card(
        onClick = { onItemClick() },
        shape = RoundedCornerShape(30.dp),
        modifier = Modifier.fillMaxWidth(), // This sets its width relative to the grid cell
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title doubles as the icon's content description, so screen readers announce the
            // card by its title.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = title,
                modifier = Modifier.size(48.dp)
            )
            // A null fontWeight keeps titleMedium's own weight, and only highlighted switches to
            // bold.
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = if (highlighted) FontWeight.Bold else null
            )
            Text(
                text = subTitle,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
fun MainScreenItemPreview() {
    AppTheme{
        // highlighted stays at its default false, so the preview shows the regular title weight.
        MainScreenItemWithIcon(
            title = "SuperHero",
            subTitle = "Search marvel SuperHeroes",
            icon = R.drawable.grid_4,
            onItemClick = {}
        )
    }
}
