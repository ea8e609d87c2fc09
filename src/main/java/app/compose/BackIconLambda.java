/*
 * Draws the title bar's back arrow as a composable lambda that takes a Composer and its change
 * flags. The arrow's content description is the app's back string resource, looked up in the
 * current composition.
 */
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.soldezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance serves every caller, since the class holds no state.
     */
    public static final BackIconLambda instance = new BackIconLambda();
    public BackIconLambda(){
    }

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        int changed = arg.intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the group
        // is skipped and nothing is drawn; flags 2 skip, while flags 0 or 3 draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442181758, changed, -1, "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-3.<anonymous> (TitleBar.kt:54)");
            }
            // The tinted ImageVector overload has a JVM name Java can't call, so the arrow is drawn
            // through its painter, untinted.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composer, 0), null, StringResources_androidKt.stringResource(R.string.back, composer, 0), null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
