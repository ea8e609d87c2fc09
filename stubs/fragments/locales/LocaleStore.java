// Stand-in for the app's relocated AppCompat locale store.
package locales;

public class LocaleStore {
}
