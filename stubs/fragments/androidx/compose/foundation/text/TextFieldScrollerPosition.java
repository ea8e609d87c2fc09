// Stand-in for foundation's TextFieldScrollerPosition (internal).
package androidx.compose.foundation.text;

public class TextFieldScrollerPosition {
    /**
     * Always 0 here; Compose keeps the real scroll offset.
     */
    public float getOffset() { return 0f; }

    public void setOffset(float offset) {}

    public float getMaximum() { return 0f; }
}
