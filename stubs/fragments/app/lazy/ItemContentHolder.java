// Stand-in for the app's lazy item content holder (used only by the fragments).
package app.lazy;

public class ItemContentHolder {
    public void dispose() {}
}
