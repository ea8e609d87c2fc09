/*
 * Stacks a title in the given style, by default the large title style, over an optional subtitle
 * in the medium body style.
 */
package com.soldezo.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A title with its subtitle below it; an empty subtitle draws nothing.
 */
@Composable
fun Title(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleLarge
) {
    Column(modifier = modifier) {
        Text(text = title, style = style)
        // An empty subtitle adds no second Text, so the column is only as tall as the title.
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
