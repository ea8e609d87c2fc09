// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK): no adapter states are kept.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
