// Stand-in for foundation's RecordingInputConnection (internal; a is a minified name).
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.input.EditCommand;

public class RecordingInputConnection {
    public Object a(EditCommand command) { return null; }
}
