package com.soldezo.ad

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.main.ui.ViewModelCallback
import com.google.android.gms.ads.AdView
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdComposable
import com.soldezo.theorytest.ad.NativeAdResult

/**
 * The ad block: the loaded native ad, a banner from the banner ad unit and a remove-ads action.
 * Nothing is shown while no ad has loaded or when the feature flag turns ads off.
 */
@Composable
fun CustomAdView(
    adResult: NativeAdResult?,
    canSeeAds: Boolean,
    modifier: Modifier = Modifier,
    adUnitId: String,
    onClick: () -> Unit
) {
    val nativeAd = adResult?.nativeAd
    // Both conditions must hold. A missing ad or a disabled flag draws nothing at all, not even
    // the remove-ads button.
    if (canSeeAds && nativeAd != null) {
        Column(modifier = modifier.fillMaxWidth()) {
            NativeAdComposable(nativeAd = nativeAd, layoutResId = R.layout.ad_unified_home)
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context: Context -> ViewModelCallback(adUnitId, 2).invoke(context) as AdView }
            )
            // The button runs onClick as given; callers pass their upgrade action here.
            TextButton(onClick = onClick) {
                Text(text = stringResource(R.string.remove_ads))
            }
        }
    }
}
