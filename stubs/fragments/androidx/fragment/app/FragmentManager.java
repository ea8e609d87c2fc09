// Stand-in for fragment's FragmentManager (isLoggingEnabled is missing from the fragment 1.1.0 on the classpath).
package androidx.fragment.app;

public class FragmentManager {
    /**
     * Always false; the library checks Log.isLoggable.
     */
    public static boolean isLoggingEnabled(int level) { return false; }
}
