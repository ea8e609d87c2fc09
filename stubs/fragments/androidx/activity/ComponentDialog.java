// Stand-in for activity's ComponentDialog (a is a minified name).
package androidx.activity;

public class ComponentDialog {
    public static void a(ComponentDialog dialog) {}
}
