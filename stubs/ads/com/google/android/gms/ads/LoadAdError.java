// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK). The stand-in never
// fails a load, so nothing creates one here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
