// Stand-in for AppCompat's AppCompatDelegate (e, l are minified names).
package androidx.appcompat.app;

import android.content.Context;
import androidx.core.os.LocaleListCompat;

public class AppCompatDelegate {
    public static boolean l;

    /**
     * Null here, unlike AppCompat, which returns an empty list when unset.
     */
    public static LocaleListCompat getApplicationLocales() { return null; }

    public static void e(Context context) {}
}
