/*
 * Draws a sample SmallItems row labeled "Questions" with the filled check icon, skipping the body
 * when the change mask's low two bits are 2 and the composer permits skipping, and wrapping it in
 * trace events when tracing is active.
 */
package app.subscription.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.travu.views.subscriptionScreen.SmallItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmallItemPreview implements Function2 {
    public static final SmallItemPreview instance = new SmallItemPreview();

    public SmallItemPreview() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(361196852, intValue, -1, "app.travu.views.subscriptionScreen.ComposableSingletons$SmallItemKt.lambda-1.<anonymous> (SmallItem.kt:71)");
            }
            SmallItemKt.SmallItems("Questions", CheckKt.getCheck(Icons.Filled.INSTANCE), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd leaves the previously emitted content in place when the row is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
