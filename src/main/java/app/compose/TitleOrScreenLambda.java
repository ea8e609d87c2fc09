/*
 * Replays one of three composables, chosen by variant: Title, the search view's
 * HighlightedContentView, or PreambleScreen. Arguments sit in shared generic fields and are cast
 * back to each callee's parameter types in invoke, so what a field means depends on the variant.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.soldezo.Data.ConstitutionSections;
import com.soldezo.Data.Content;
import com.soldezo.views.Search.SearchViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleOrScreenLambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    /**
     * Cast to String for variant 0, to ConstitutionSections for variant 1, and to a callback for
     * any other variant. A mismatched type throws ClassCastException in invoke.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Used as the TextStyle for variant 0 and as a callback otherwise.
     */
    public final Object onAction;
    public final String text;
    public final int variant;

    // variant 0 = Title, variant 2 = PreambleScreen
    public TitleOrScreenLambda(String text,
                               Object primary,
                               Object secondary,
                               Object onAction,
                               int $$changed,
                               int $$default,
                               int selection) {
        // Any selection other than 0 or 1 reaches the PreambleScreen branch.
        this.variant = selection;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    // variant 1 = Highlighted Content / SearchViewKt

    public TitleOrScreenLambda(ConstitutionSections sections,
                               int index,
                               Content content,
                               String searchQuery,
                               Function0<Unit> onAction,
                               int changed) {
        // This constructor reuses the flag fields: $$changed holds the section index and $$default
        // holds the change flags, and invoke reads them back in that arrangement.
        this.primary   = sections;
        this.$$changed = index;
        this.secondary  = content;
        this.text = searchQuery;
        this.onAction = onAction;
        this.$$default = changed;
        this.variant = 1;
    }

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        switch (variant) {
            case 0:
                // The Integer argument is only unboxed, so a null throws here; its value is not
                // used.
                arg.intValue();
                com.soldezo.composables.TitleKt.Title(
                        this.text,
                        (String) this.primary,
                        (Modifier) this.secondary,
                        (TextStyle) this.onAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                        this.$$default
                );
                break;

            case 1:
                arg.intValue();
                // Only one flags argument is passed here. Its lowest bit is set, so stored flags 0
                // become updateChangedFlags(1).
                SearchViewKt.HighlightedContentView(
                        (ConstitutionSections) this.primary,
                        this.$$changed,
                        (Content) this.secondary,
                        this.text,
                        (Function0) this.onAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1)
                );
                break;

            default:
                arg.intValue();
                // Casts all three stored objects to Function0, so this variant expects callbacks
                // in every slot.
                com.soldezo.views.preamble.PreambleScreenKt.PreambleScreen(
                        this.text,
                        (Function0) this.primary,
                        (Function0) this.secondary,
                        (Function0) this.onAction,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                        this.$$default
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
