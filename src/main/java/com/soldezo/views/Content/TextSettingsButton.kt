package com.soldezo.views.Content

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
 * The content screen's control for the text-settings sheet: each tap flips the sheet flag
 * (ToggleStateAction kind 0). Kept out of Content.kt, whose ComposableSingletons class is
 * hand-written.
 */
@Composable
fun TextSettingsButton(showSheet: MutableState<Boolean>) {
    // Keyed on [showSheet], so recomposition reuses the same action, and a different state object
    // gets a new action that flips that object instead of the old one.
    FloatingActionButton(onClick = remember(showSheet) { ToggleStateAction(showSheet, 0) }) {
        Icon(Icons.Default.FormatSize, contentDescription = stringResource(R.string.reader_text_settings))
    }
}
