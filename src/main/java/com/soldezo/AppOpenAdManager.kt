/*
 * Holds at most one loaded app open ad. loadAd stores the ad, and showAdIfAvailable consumes it.
 * isShowingAd blocks a second show while one is on screen. On dismissal or a failed show, the ad
 * is dropped and a new load is asked of the manager, so each loaded ad is shown at most once.
 */
package com.soldezo

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads and shows the app open ad for an [AppOpenManager]. After an ad is shown, or when none is
 * ready, the next one is requested through the manager, which applies the subscription check.
 */
class AppOpenAdManager(private val appOpenManager: AppOpenManager) {
    private var appOpenAd: AppOpenAd? = null
    /**
     * True from a load request until either load callback runs.
     */
    var isLoading = false
    var isShowingAd = false

    /**
     * True only between a successful load and the end of that ad's show.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null

    fun loadAd(context: Context, adUnitId: String) {
        isLoading = true
        AppOpenAd.load(
            context,
            adUnitId,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            }
        )
    }

    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: AppOpenManager.OnShowAdCompleteListener =
            object : AppOpenManager.OnShowAdCompleteListener {
                override fun onShowAdComplete() {}
            }
    ) {
        // An ad already on screen is not shown twice.
        if (isShowingAd) return
        // A local copy, so the null check and the show use the same ad even if the field changes
        // in between.
        val ad = appOpenAd
        if (ad == null) {
            // With no ad, the caller is released at once instead of waiting, and a load is asked
            // for the next time.
            onShowAdCompleteListener.onShowAdComplete()
            appOpenManager.loadAd(activity)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the ad before reloading makes isAdAvailable false until the new one
                // arrives.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                appOpenManager.loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                appOpenManager.loadAd(activity)
            }
        })
        // Set before show, so a call arriving while the ad is up returns at the first check.
        isShowingAd = true
        ad.show(activity)
    }
}
