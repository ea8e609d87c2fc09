// Stand-in for the Mobile Ads SDK's obfuscated zzdo.
package com.google.android.gms.internal.ads;

public class zzdo {
    public static void zzf(String tag, String message) {}
}
