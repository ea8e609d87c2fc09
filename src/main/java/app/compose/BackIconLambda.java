package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.soldezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws the back-arrow icon. Its content description comes from the back
 * string resource.
 */
public final class BackIconLambda implements Function2<Composer, Integer, Unit> {
    public static final BackIconLambda instance = new BackIconLambda();
    public BackIconLambda(){
    }

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        Composer composer2 = composer;
        int changed = arg.intValue();
        // When inputs are unchanged and skipping is allowed, the whole icon call is skipped.
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442181758, changed, -1, "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-3.<anonymous> (TitleBar.kt:54)");
            }
            // The tint is read from the current theme's onSurfaceVariant colour, so the icon
            // follows theme changes on recomposition.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer2, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), composer2, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
