package app.content.compose;

import androidx.compose.runtime.MutableState;

import com.soldezo.views.Content.ContentKt;
import com.soldezo.views.preamble.PreambleScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type covers several text-settings sheet visibility actions, chosen by the int code.
 */
public final class ToggleStateAction implements Function0<Unit> {
    // 0/1: toggle/close on the content screen, 2: plain toggle, 3/other: toggle/close on the preamble screen
    public final int action;
    public final MutableState $showSheet$delegate;

    public ToggleStateAction(MutableState showSheet, int action) {
        this.action = action;
        this.$showSheet$delegate = showSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState mutableState = this.$showSheet$delegate;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Reads the current value through the screen's accessor and writes its negation,
                // so each call flips visibility.
                ContentKt._access$ContentScreen$lambda$4(mutableState, !ContentKt._access$ContentScreen$lambda$3(mutableState));
                return unit;
            case 1:
                // Closing always writes false, so repeated calls leave it hidden.
                ContentKt._access$ContentScreen$lambda$4(mutableState, false);
                return unit;
            case 2:
                // Toggles the state directly; a non-Boolean value in the state throws on the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                PreambleScreenKt._access$PreambleScreen$lambda$4(mutableState, !PreambleScreenKt._access$PreambleScreen$lambda$3(mutableState));
                return unit;
            // Any code above 3 closes the sheet on the preamble screen.
            default:
                PreambleScreenKt._access$PreambleScreen$lambda$4(mutableState, false);
                return unit;
        }
    }
}
