package com.soldezo.views.Content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.compose.ContentScreenBody
import app.content.compose.LoadNativeAdAction
import app.content.compose.ScrollToItemAction
import app.content.compose.TitleBarLambda
import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content
import com.soldezo.R
import com.soldezo.ad.CustomAdView
import com.soldezo.helper.FeatureFlag
import com.soldezo.helper.FeatureFlagManager
import com.soldezo.theorytest.ad.NativeAdResult

/**
 * Reads one chapter: all its articles in a list scrolled to [scrollToIndex], the title bar (back,
 * search action) and the text-settings sheet, whose upgrade action is [onUpgrade].
 * No lambda here may be free of captures: ComposableSingletons$ContentKt is the hand-written Java
 * class that SearchButtonLambda calls.
 */
@Composable
fun ContentScreen(
    chapterTitle: String,
    searchTerm: String = "",
    chapterData: ConstitutionSections,
    scrollToIndex: Int?,
    onBack: () -> Unit,
    onGotoSearch: () -> Unit,
    onUpgrade: () -> Unit,
) {
    val context = LocalContext.current
    // Text settings and the sheet flag start at these values each time the screen is opened.
    val showSheet = remember { mutableStateOf(false) }
    // The defaults are 18 sp text, a line height of 1.5 times that (27 sp), and no extra letter
    // spacing.
    val fontSize = remember { mutableFloatStateOf(18f) }
    val lineSpacing = remember { mutableFloatStateOf(1.5f) }
    val letterSpacing = remember { mutableFloatStateOf(0f) }
    // Built from the same resource as BottomSheetItemType.MANROPE, so that font's row starts out
    // selected.
    val fontFamily = remember { mutableStateOf(FontFamily(Font(R.font.manrope_regular))) }
    val nativeAdResult = remember { mutableStateOf<NativeAdResult?>(null) }
    val listState = rememberLazyListState()

    // Keyed on Unit, so one ad load starts each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        LoadNativeAdAction(context, nativeAdResult)()
    }
    // Keyed on scrollToIndex, so a new target scrolls again. A null target is still handed to
    // ScrollToItemAction.
    LaunchedEffect(scrollToIndex) {
        ScrollToItemAction(scrollToIndex, listState)()
    }

    Scaffold(
        // The compiled title bar: back is onBack, the search icon runs onGotoSearch.
        topBar = {
            TitleBarLambda(chapterTitle, onBack, onGotoSearch, 0).invoke(currentComposer, 0)
        },
        floatingActionButton = { TextSettingsButton(showSheet) },
        content = { paddingValues ->
            ContentScreenBody(
                showSheet,
                onUpgrade,
                fontSize,
                lineSpacing,
                letterSpacing,
                fontFamily,
                listState,
                chapterData,
                chapterTitle,
                nativeAdResult
            ).invoke(paddingValues)
        }
    )
}

/**
 * One article, styled by the sheet's settings; the first one is followed by the native ad block,
 * whose click runs [onClick] (the upgrade action).
 */
@Composable
fun ContentItem(
    content: Content,
    index: Int,
    fontSize: Float,
    lineSpacing: Float,
    letterSpacing: Float,
    fontFamily: FontFamily,
    adResult: NativeAdResult?,
    onClick: () -> Unit,
    title: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            text = content.title,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing.sp
            )
        )
        // The line height scales with both settings. For example, 20 sp at 2.0 gives 40 sp.
        Text(
            text = content.content,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = fontSize.sp,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing.sp,
                lineHeight = (fontSize * lineSpacing).sp
            )
        )
        // Only a Free user's screen has a result (LoadNativeAdAction loads for Free users only).
        if (index == 0 && adResult != null) {
            // The ad appears only under the first article. The Remote Config flag is still checked
            // inside CustomAdView, which draws nothing when the flag is off.
            CustomAdView(
                adResult = adResult,
                canSeeAds = FeatureFlagManager.isFeatureEnabled(FeatureFlag.CAN_SEE_NATIVE_ADS),
                modifier = Modifier.padding(vertical = 20.dp),
                adUnitId = stringResource(R.string.ad_content_banner_1),
                onClick = onClick
            )
        }
    }
}

// ContentScreen's state accessors, called by the compiled lambdas (ContentScreenBody,
// BottomSheetLambda, FontFamilyCallback) and, under their JVM names, by ToggleStateAction.
@JvmName("_access\$ContentScreen\$lambda\$3")
fun isContentSheetShown(state: MutableState<Boolean>): Boolean = state.value

/**
 * Callers reach these two functions by their JVM names, so those names must not change.
 */
@JvmName("_access\$ContentScreen\$lambda\$4")
fun setContentSheetShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Each of these reads floatValue. Read during composition, this subscribes the caller to later
 * changes.
 */
fun contentFontSize(state: MutableFloatState): Float = state.floatValue

fun contentLineSpacing(state: MutableFloatState): Float = state.floatValue

fun contentLetterSpacing(state: MutableFloatState): Float = state.floatValue

fun contentFontFamily(state: MutableState<FontFamily>): FontFamily = state.value

/**
 * Writing a new value recomposes every reader of this state, including the articles that use the
 * font.
 */
fun setContentFontFamily(state: MutableState<FontFamily>, value: FontFamily) {
    state.value = value
}
