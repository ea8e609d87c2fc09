// Stand-in for the app's relocated StringBuilder helper (used only by the fragments).
package app.runner;

public class TextBuilder {
    public static StringBuilder newBuilder(String text) { return null; }
}
