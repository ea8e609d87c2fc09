/*
 * Hosts a loaded native ad in Compose through an Android NativeAdView. The factory inflates the
 * layout once. Each update finds the headline, body and call-to-action views by id, fills them
 * from the ad, registers them with the NativeAdView and then hands it the ad.
 */
package com.soldezo.theorytest.ad

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import com.soldezo.R
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Inflates the native ad layout (rooted in the SDK's NativeAdView) and binds the ad's headline, body
 * and call to action into its views.
 */
@Composable
fun NativeAdComposable(nativeAd: NativeAd, layoutResId: Int) {
    // The asset views are registered before setNativeAd so the SDK knows which views show the ad,
    // and an id missing from the layout throws at its !! lookup.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context -> LayoutInflater.from(context).inflate(layoutResId, null) as NativeAdView },
        update = { adView ->
            val headlineView = adView.findViewById<TextView>(R.id.ad_headline)!!
            val bodyView = adView.findViewById<TextView>(R.id.ad_body)!!
            val callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)!!
            headlineView.text = nativeAd.headline
            bodyView.text = nativeAd.body
            callToActionView.text = nativeAd.callToAction
            adView.setHeadlineView(headlineView)
            adView.setBodyView(bodyView)
            adView.setCallToActionView(callToActionView)
            adView.setNativeAd(nativeAd)
        }
    )
}
