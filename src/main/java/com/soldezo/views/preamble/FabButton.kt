/*
 * Draws the floating button that opens and closes the preamble's text-settings sheet.
 */
package com.soldezo.views.preamble

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.content.compose.ToggleStateAction
import com.soldezo.R

/**
 * Opens and closes the preamble's text-settings sheet: each tap flips [showSheet]
 * (ToggleStateAction kind 3).
 */
@Composable
fun FabButton(showSheet: MutableState<Boolean>) {
    // The action is remembered per state object, so recomposition keeps the same click handler.
    FloatingActionButton(onClick = remember(showSheet) { ToggleStateAction(showSheet, 3) }) {
        // The content description from resources names the button for accessibility services.
        Icon(Icons.Default.FormatSize, contentDescription = stringResource(R.string.reader_text_settings))
    }
}
