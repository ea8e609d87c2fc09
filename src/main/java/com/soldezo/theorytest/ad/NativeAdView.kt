package com.soldezo.theorytest.ad

import androidx.compose.runtime.Composable
import com.soldezo.R

/**
 * Shows a loaded native ad in the home ad layout; nothing while the result holds no ad.
 */
@Composable
fun NativeAdView(result: NativeAdResult) {
    result.nativeAd?.let { NativeAdComposable(nativeAd = it, layoutResId = R.layout.ad_unified_home) }
}
