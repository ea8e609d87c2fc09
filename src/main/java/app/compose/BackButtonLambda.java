package app.compose;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.soldezo.composables.ComposableSingletons$TitleBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The title bar's back button: shown only when showBack is true. Otherwise it
 * emits nothing.
 */
public final class BackButtonLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final boolean showBack;

    /**
     * showBack is fixed for the life of this instance, so toggling the button needs a new
     * instance.
     */
    public BackButtonLambda(boolean showBack, Function0<Unit> onClick) {
        this.showBack = showBack;
        this.onClick = onClick;
    }


    @Override
    public Unit invoke(Composer composer, Integer arg) {
        // changed carries the composer's change bits for this call.
        int changed = arg;
        // This is the inverse of the usual skip check: the body runs unless the inputs are
        // unchanged and skipping is allowed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Every traceEventStart must be matched by the traceEventEnd below on the same
                // path, or the trace is left unbalanced.
                ComposerKt.traceEventStart(-1834775690, changed, -1, "com.soldezo.composables.TitleBar.<anonymous> (TitleBar.kt:52)");
            }
            // With showBack false, no IconButton is emitted, so the title bar leaves no empty
            // touch target.
            if (this.showBack) {
                // The flag 1572864 and the mask 62 describe which of IconButton's arguments are
                // given. They must stay consistent with the nulls and defaults passed here.
                IconButtonKt.IconButton(this.onClick, null, false, null,
                        null, null, ComposableSingletons$TitleBarKt.INSTANCE.getLambda_3$app_liberiaRelease(),
                        composer, 1572864, 62);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps whatever this group emitted last time, so the button stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
