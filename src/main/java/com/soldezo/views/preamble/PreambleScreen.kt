/*
 * Builds a reading screen whose settings (title size, line spacing, letter spacing, font family),
 * sheet visibility, scroll position and optional native ad are kept in remembered state holders.
 * The holders themselves, not their values, go to PreambleContentLambda inside a Scaffold, so the
 * content can both read and change them. The top-level functions below read or write such holders,
 * giving code outside the composable access to the same state.
 */
package com.soldezo.views.preamble

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import app.content.compose.TitleBarLambda
import preamble.lambdas.NativeAdLoader
import preamble.lambdas.PreambleContentLambda

@Composable
fun PreambleScreen(
    title: String,
    onBack: (() -> Unit)? = {},
    onGotoSearch: () -> Unit,
    onRemoveAdsClick: () -> Unit
) {
    // Starts hidden. FabButton and the content share this one holder, so a change made by either
    // is seen by both.
    val showSheet = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Defaults are 20 for title size, 1.5 for the line-height scale and 0 for letter spacing. They
    // survive recomposition but reset when the screen leaves composition.
    val fontSize = remember { mutableFloatStateOf(20f) }
    val lineGap = remember { mutableFloatStateOf(1.5f) }
    val letterGap = remember { mutableFloatStateOf(0f) }

    // Kept in state so that assigning a new FontFamily recomposes every reader.
    val font = remember {
        mutableStateOf(
            FontFamily(
                Font(R.font.manrope_regular)
            )
        )
    }

    // Stays null until NativeAdLoader fills it, so the content must render without an ad.
    val nativeAdResult = remember {
        mutableStateOf<NativeAdResult?>(
            null
        )
    }
    val scrollState = rememberScrollState()

    // With Unit as the key, loading runs once each time the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        NativeAdLoader(context, nativeAdResult).load()
    }

    // The Scaffold's paddingValues are passed on so the content is laid out clear of the top bar.
    Scaffold(
        topBar = { TitleBarLambda(title, onBack, onGotoSearch, 2).invoke(currentComposer, 0) },
        floatingActionButton = { FabButton(showSheet) },
        content = { paddingValues ->
            PreambleContentLambda(
                scrollState = scrollState,
                sheetVisibleState = showSheet,
                onRemoveAdsClick = onRemoveAdsClick,
                titleSizeState = fontSize,
                lineHeightScaleState = lineGap,
                letterSpacingState = letterGap,
                fontFamilyState = font,
                adResultState = nativeAdResult,
            ).invoke(paddingValues)
        }
    )
}

// PreambleScreen's state accessors, called by the compiled lambdas (BottomSheetLambda,
// FontFamilyCallback) and, under their JVM names, by ToggleStateAction. No composable lambda in this
// file may be free of captures: ComposableSingletons$PreambleScreenKt is the hand-written Java class
// that SearchButtonLambda calls (the preview lives in PreambleScreenPreview.kt for that reason).
@JvmName("_access\$PreambleScreen\$lambda\$3")
fun isPreambleSheetShown(state: MutableState<Boolean>): Boolean = state.value

@JvmName("_access\$PreambleScreen\$lambda\$4")
fun setPreambleSheetShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The three float readers differ only in name. Each returns whatever holder it is given, so
 * passing the wrong one yields the wrong setting without any error.
 */
fun preambleFontSize(state: MutableFloatState): Float = state.floatValue

fun preambleLineSpacing(state: MutableFloatState): Float = state.floatValue

fun preambleLetterSpacing(state: MutableFloatState): Float = state.floatValue

fun preambleFontFamily(state: MutableState<FontFamily>): FontFamily = state.value

fun setPreambleFontFamily(state: MutableState<FontFamily>, value: FontFamily) {
    state.value = value
}
