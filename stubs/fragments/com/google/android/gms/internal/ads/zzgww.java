// Stand-in for the Mobile Ads SDK's obfuscated zzgww (protobuf size helper).
package com.google.android.gms.internal.ads;

public class zzgww {
    public static int zzD(int value) { return 0; }
}
