// Stand-in for Play Billing's obfuscated zzgr (package-private there).
package com.google.android.gms.internal.play_billing;

public class zzgr {
    public static int zzz(int value) { return 0; }
}
