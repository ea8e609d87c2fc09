// Stand-in for the app's relocated exception helper.
package errors;

public class ExceptionFactory {
    public static RuntimeException create(String message) { return null; }
}
