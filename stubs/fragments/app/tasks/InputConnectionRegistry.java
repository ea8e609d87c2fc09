// Stand-in for the app's registry of input connections (used only by the fragments).
package app.tasks;

import java.util.List;

public class InputConnectionRegistry {
    public List<Object> connections;

    public void onConnectionsDisposed() {}
}
