// Stand-in for the app's relocated AppCompat LocaleList helper.
package locales;

import android.os.LocaleList;

public class LocaleListHelper {
    public static LocaleList fromLanguageTags(String tags) { return null; }
}
