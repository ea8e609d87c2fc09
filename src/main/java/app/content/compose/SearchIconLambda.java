package app.content.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.soldezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless, so a single shared instance is reused by every caller.
 */
public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 means no inputs changed; skipping is only allowed when the
        // composer also reports it may skip.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-380632496, iIntValue, -1, "com.soldezo.views.Content.ComposableSingletons$ContentKt.lambda-1.<anonymous> (Content.kt:131)");
            }
            // The description is the "back" string resource even though the icon shown is the
            // search icon.
            // The tinted ImageVector overload has a JVM name Java can't call, so the icon is drawn
            // through its painter, untinted.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(SearchKt.getSearch(Icons.INSTANCE.getDefault()), composer, 0), null, StringResources_androidKt.stringResource(R.string.back, composer, 0), null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
