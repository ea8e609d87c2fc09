// Stand-in for Compose UI's GlobalSnapshotManager (internal; b is a minified name).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public class GlobalSnapshotManager {
    public static AtomicBoolean b;
}
