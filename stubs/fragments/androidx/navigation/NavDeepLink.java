// Stand-in for navigation's NavDeepLink (argumentsNames is internal in 2.9.4).
package androidx.navigation;

import java.util.List;

public class NavDeepLink {
    /**
     * Null here; the library's list is never null.
     */
    public List<String> getArgumentsNames() { return null; }
}
