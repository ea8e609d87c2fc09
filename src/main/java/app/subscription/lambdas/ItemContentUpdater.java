/*
 * Replays one of five composables with stored arguments when Compose asks to recompose that call.
 * kind selects the composable, first and second hold its two arguments, and changed holds the
 * caller's change mask.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.travu.views.subscriptionScreen.SmallItemKt;

import com.soldezo.Data.ConstitutionSections;
import com.soldezo.Data.Content;
import com.soldezo.Data.Part;
import com.soldezo.views.Search.SearchViewKt;
import com.soldezo.views.Section.SectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentUpdater implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameter order differs from field order: the third argument is the change mask and the
     * fourth selects the composable.
     */
    public ItemContentUpdater(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 shows SmallItems, 1 HighlightedTextView, 2 PartItem, 3 ContentItem, and any other
        // value SectionItem; first and second must match that target's parameter types or the
        // casts throw ClassCastException.
        switch (i) {
            case 0:
                // Setting bit 0 of the saved mask before updateChangedFlags makes the replayed
                // call count as forced, so it recomposes instead of skipping.
                SmallItemKt.SmallItems((String) this.first, (ImageVector) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SearchViewKt.HighlightedTextView((String) this.first, (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SectionScreenKt.PartItem((Part) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                SectionScreenKt.ContentItem((Content) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SectionScreenKt.SectionItem((ConstitutionSections) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
