// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK): a plain ad
// with a headline, a body and a call to action.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Fixed here; the SDK returns the served ad's text.
     */
    public String getHeadline() {
        return "Test native ad";
    }

    public String getBody() {
        return "A plain ad served by the ads stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
