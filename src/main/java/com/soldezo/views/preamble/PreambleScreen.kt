package com.soldezo.views.preamble

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.ui.theme.AppTheme

/**
 * Hosts the reading view; text settings and the native ad result live here so they outlive
 * recompositions of the content.
 */
@Composable
fun PreambleScreen(
    title: String,
    onBack: (() -> Unit)? = {},
    onGotoSearch: () -> Unit,
    onRemoveAdsClick: () -> Unit
) {
    val isMoreClicked = remember { mutableStateOf(false) }
    val mcontext = LocalContext.current
    // Font size, line gap and letter gap start at 20, 1.5 and 0, and reset to these whenever the
    // screen leaves composition.
    val fontSize = remember { mutableFloatStateOf(20f) }
    val lineGap = remember { mutableFloatStateOf(1.5f) }
    val letterGap = remember { mutableFloatStateOf(0f) }

    val font = remember {
        mutableStateOf(
            FontFamily(
                Font(R.font.manrope_regular)
            )
        )
    }

    // Stays null until getNativeAd fills it, so the content must render without an ad.
    val getNativeAdResult = remember {
        mutableStateOf<NativeAdResult?>(
            null
        )
    }
    val scrollState = rememberScrollState()

    // Keyed on Unit, so the ad request runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getNativeAd(mcontext, getNativeAdResult)
    }

    Scaffold(
        topBar = { TitleBar(title, onBack, onGotoSearch) },
        floatingActionButton = { FabButton(isMoreClicked) },
        content = { paddingValues ->
            PreambleContent(
                modifier = Modifier.padding(paddingValues),
                scrollState = scrollState,
                isMoreClicked = isMoreClicked,
                onRemoveAdsClick = onRemoveAdsClick,
                fontSize = fontSize,
                lineGap = lineGap,
                letterGap = letterGap,
                font = font,
                biggerNativeAdResult = getNativeAdResult,
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PreambleScreenPreview() {
    // Renders only an empty theme; the screen needs callbacks and a context to draw.
    AppTheme {
    }
}
