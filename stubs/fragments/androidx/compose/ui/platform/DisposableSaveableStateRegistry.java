// Stand-in for Compose UI's DisposableSaveableStateRegistry (internal).
package androidx.compose.ui.platform;

public class DisposableSaveableStateRegistry {
    public void dispose() {}
}
