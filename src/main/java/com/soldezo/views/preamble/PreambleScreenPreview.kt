/*
 * Previews only an empty AppTheme, drawn on a background.
 */
package com.soldezo.views.preamble

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.soldezo.ui.theme.AppTheme

@Preview(showBackground = true)
@Composable
fun PreambleScreenPreview() {
    AppTheme {
    }
}
