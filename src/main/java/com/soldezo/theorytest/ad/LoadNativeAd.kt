package com.soldezo.theorytest.ad

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Loads one native ad from the ad unit; null when the load fails.
 */
suspend fun loadNativeAd(context: Context, adUnitId: String): NativeAdResult? = suspendCancellableCoroutine { continuation ->
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd -> continuation.resume(NativeAdResult(nativeAd)) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                continuation.resume(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

@JvmName("loadNativeAdFrom")
suspend fun Context.loadNativeAd(adUnitId: String): NativeAdResult? = loadNativeAd(this, adUnitId)
