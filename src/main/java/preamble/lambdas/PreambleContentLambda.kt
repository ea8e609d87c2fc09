/*
 * Composes the preamble content screen: an optional modal bottom sheet, then a scrolling column
 * with the selectable headline and, when the subscription allows, an ad view. The same styling
 * states go to both the sheet and the headline, so any change to them restyles the headline on
 * recomposition. The ad view shows whatever the ad state currently holds, which may be null.
 */
package preamble.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.content.compose.BottomSheetLambda
import app.content.compose.ToggleStateAction
import callbacks.ForwardAction
import com.soldezo.R
import com.soldezo.ad.CustomAdView
import com.soldezo.helper.FeatureFlag
import com.soldezo.helper.FeatureFlagManager
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.views.subscriptionScreen.SubscriptionFeature
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager

class PreambleContentLambda(
    private val scrollState: ScrollState,
    private val sheetVisibleState: MutableState<Boolean>,
    private val onRemoveAdsClick: () -> Unit,
    private val titleSizeState: MutableFloatState,
    private val lineHeightScaleState: MutableFloatState,
    private val letterSpacingState: MutableFloatState,
    private val fontFamilyState: MutableState<FontFamily>,
    private val adResultState: MutableState<NativeAdResult?>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The sheet is composed only while this flag is true. Dismiss requests go to a
        // ToggleStateAction built on the same state, remembered so one instance is kept across
        // recompositions.
        if (sheetVisibleState.value) {
            ModalBottomSheet(
                onDismissRequest = remember { ToggleStateAction(sheetVisibleState, 4) },
                sheetState = rememberModalBottomSheetState(),
                content = {
                    BottomSheetLambda(
                        onRemoveAdsClick,
                        titleSizeState,
                        lineHeightScaleState,
                        letterSpacingState,
                        fontFamilyState,
                        1
                    ).invoke(this)
                }
            )
        }
        // Padding comes after verticalScroll, so the scaffold insets and 16 dp side margins sit
        // inside the scrolled content and move with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SelectionContainer lets the user select and copy the headline text.
            SelectionContainer() {
                HeadlineTextLambda(
                    titleSizeState,
                    letterSpacingState,
                    lineHeightScaleState,
                    fontFamilyState
                ).invoke()
            }
            // The ad view is composed only when the subscription manager allows SeeADS. The
            // native-ad feature flag does not gate this; it is passed through as canSeeAds.
            if (SubscriptionFeatureManager.getInstance().canUseFeature(SubscriptionFeature.SeeADS)) {
                // onClick is remembered with onRemoveAdsClick as its key, so a new ForwardAction
                // is built only when that callback changes.
                CustomAdView(
                    adResult = adResultState.value,
                    canSeeAds = FeatureFlagManager.isFeatureEnabled(FeatureFlag.CAN_SEE_NATIVE_ADS),
                    adUnitId = stringResource(R.string.ad_content_banner_1),
                    onClick = remember(onRemoveAdsClick) { ForwardAction(17, onRemoveAdsClick) },
                    modifier = Modifier.padding(vertical = 20.dp)
                )
            }
        }
    }
}
