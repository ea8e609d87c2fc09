// Stand-in for the app's relocated holder of a string queue persisted to preferences.
package common;

public class PrefsStringHolder {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;
}
