// Stand-in for Compose UI's InputMethodSession (file-private there).
package androidx.compose.ui.platform;

import java.util.List;

public class InputMethodSession {
    public List<Object> connections;

    public void onConnectionsDisposed() {}
}
