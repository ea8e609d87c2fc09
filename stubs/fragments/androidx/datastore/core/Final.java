// Stand-in for DataStore's Final state (package-private there).
package androidx.datastore.core;

public class Final {
    /**
     * Drops the exception, unlike DataStore's Final.
     */
    public Final(Throwable exception) {}
}
