// Stand-in for the app's holder of a pending runnable (used only by the fragments).
package app.pip;

public class PendingRunnableHolder {
    public Runnable pending;
}
