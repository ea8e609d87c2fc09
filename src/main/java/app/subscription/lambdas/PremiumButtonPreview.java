/*
 * Renders a fixed PremiumButton sample with a crown icon and the label "Go Premium", following the
 * Compose calling protocol: skip when nothing changed, wrap the body in trace events when tracing
 * is on, and keep the click callback in the composition's slot table.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.main.ui.PremiumAction;
import app.travu.views.subscriptionScreen.PremiumButtonKt;

import com.soldezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumButtonPreview implements Function2 {
    public static final PremiumButtonPreview instance = new PremiumButtonPreview();

    public PremiumButtonPreview() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping; a mask of 2 while skipping goes to skipToGroupEnd, while 0 or 3 runs the body.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147467513, intValue, -1, "app.travu.views.subscriptionScreen.ComposableSingletons$PremiumButtonKt.lambda-1.<anonymous> (PremiumButton.kt:93)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_crown, composer, 0);
            composer.startReplaceGroup(890825899);
            // The PremiumAction is built only on the first composition, when the slot holds the
            // empty marker, and reused afterward so the button receives the same callback instance
            // each time.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PremiumAction(3);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            PremiumButtonKt.PremiumButton(null, painter, "Go Premium", true, (Function0) objRememberedValue, composer, 28032, 1);
            // Ends the trace section opened before the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
