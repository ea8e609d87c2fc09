/*
 * Starts the Mobile Ads SDK for the given activity and passes a new AdsInitListener as the
 * completion listener.
 */
package app.main.ui

import android.app.Activity
import com.google.android.gms.ads.MobileAds

class AdsInitializer(private val activity: Activity) {
    fun initialize() {
        val listener = AdsInitListener()
        MobileAds.initialize(activity, listener)
    }
}
