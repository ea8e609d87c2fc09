package com.soldezo.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Material theme, set in the Manrope typography of Type.kt. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only the typography is set; colours and shapes stay the Material defaults.
    MaterialTheme(typography = typography, content = content)
}
