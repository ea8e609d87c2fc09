// Stand-in for the app's DataStore failed state (used only by the fragments).
package app.datastore;

public class FailedState {
    public FailedState(Throwable exception) {}
}
