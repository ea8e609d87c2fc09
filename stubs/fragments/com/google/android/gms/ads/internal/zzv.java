// Stand-in for the Mobile Ads SDK's obfuscated zzv.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;

public class zzv {
    public static Clock zzC() { return null; }
}
