// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): initialisation
// completes at once, with no network. Every ad here is a test ad already, so a request
// configuration changes nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    public static void initialize(Context context) {}

    /**
     * Completes at once; the SDK calls back asynchronously.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
