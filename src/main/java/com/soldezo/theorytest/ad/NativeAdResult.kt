package com.soldezo.theorytest.ad

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A loaded native ad, held in a state for the ad views.
 */
class NativeAdResult(val nativeAd: NativeAd?)
