// Stand-in for the app's relocated AppCompat LocaleManager helper.
package locales;

import android.os.LocaleList;

public class LocaleManagerHelper {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {}
}
