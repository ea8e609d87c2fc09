/*
 * Shows a native ad slot in a column by passing the current ad from shared state, a feature-flag
 * result and the section banner ad unit id to the custom ad view. The state has the same type that
 * NativeAdLoader writes into, so an ad stored there reaches this card.
 */
package section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.soldezo.R
import com.soldezo.ad.CustomAdView
import com.soldezo.helper.FeatureFlag
import com.soldezo.helper.FeatureFlagManager
import com.soldezo.theorytest.ad.NativeAdResult

@Composable
fun ColumnScope.NativeAdCard(
    onClick: () -> Unit,
    // Holds the loaded ad (or null)
    adResultState: MutableState<NativeAdResult?>
) {
    val canSeeAds = FeatureFlagManager.isFeatureEnabled(FeatureFlag.CAN_SEE_NATIVE_ADS)

    CustomAdView(
        adResult = adResultState.value,
        canSeeAds = canSeeAds,
        modifier = Modifier.padding(vertical = 20.dp),
        adUnitId = stringResource(R.string.ad_section_banner_1),
        onClick = { onClick() }
    )
}
