/*
 * Turns the ad SDK's callback-based native ad load into a suspend call that returns null at once
 * when consent forbids ad requests, and otherwise waits for the loader's ad or its failure.
 */
package com.soldezo.theorytest.ad

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.soldezo.ad.GoogleMobileAdsConsentManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Loads one native ad from the ad unit; null when the load fails or consent does not yet allow ads.
 */
suspend fun loadNativeAd(context: Context, adUnitId: String): NativeAdResult? =
    if (!GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) null
    else suspendCancellableCoroutine { continuation ->
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd -> continuation.resume(NativeAdResult(nativeAd)) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load resumes with null, the same result as no consent.
                continuation.resume(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * A separate JVM name keeps this extension from clashing with the top-level function, which has
 * the same JVM signature.
 */
@JvmName("loadNativeAdFrom")
suspend fun Context.loadNativeAd(adUnitId: String): NativeAdResult? = loadNativeAd(this, adUnitId)
