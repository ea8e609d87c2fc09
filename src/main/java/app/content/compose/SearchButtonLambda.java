/*
 * Draws the search IconButton that TitleBarLambda passes to TitleBar. Every branch follows one
 * pattern: it skips when Compose allows that, and otherwise it remembers a ClickAction wrapping
 * $onSearch and passes it to IconButton together with that screen's icon content lambda. The
 * branches differ only in group keys, ClickAction code and the singleton that supplies the icon.
 */
package app.content.compose;

import actions.ClickAction;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.soldezo.views.Content.ComposableSingletons$ContentKt;
import com.soldezo.views.Section.ComposableSingletons$SectionScreenKt;
import com.soldezo.views.preamble.ComposableSingletons$PreambleScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three screens' search buttons, picked by screenIndex; each branch must
 * keep its own group keys and ClickAction code.
 */
public final class SearchButtonLambda implements Function2 {
    // 0 = content screen, 1 = section screen, otherwise preamble screen
    public final int screenIndex;
    /**
     * Search callback, never called directly here. Each branch wraps it in a ClickAction, and a
     * different callback instance replaces the remembered wrapper on the next composition.
     */
    public final Function0 $onSearch;

    public SearchButtonLambda(int screenIndex, Function0 onSearch) {
        this.screenIndex = screenIndex;
        this.$onSearch = onSearch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 holds the boxed change flags; any other argument types
        // throw ClassCastException in the chosen branch.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no input changed and no forced run. If the composer
                // also allows skipping, the whole group is skipped and the button stays as last
                // drawn.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is active, and each start is
                    // paired with the traceEventEnd below on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-713883789, iIntValue, -1, "com.soldezo.views.Content.ContentScreen.<anonymous>.<anonymous> (Content.kt:128)");
                    }
                    // This group must close with endReplaceGroup before IconButton is called, so
                    // the remembered slot belongs to this group alone.
                    composer.startReplaceGroup(-1956721864);
                    Function0 function0 = this.$onSearch;
                    // changed compares the callback with the value recorded for this slot in the
                    // previous composition.
                    boolean zChanged = composer.changed(function0);
                    Object objRememberedValue = composer.rememberedValue();
                    // The ClickAction is rebuilt only when the search callback changed or
                    // nothing is remembered yet, keeping the same instance across recompositions
                    // otherwise.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickAction(7, function0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The final 62 marks modifier, enabled, colors, interaction source and shape as
                    // defaults; 1572864 describes the content lambda slot.
                    IconButtonKt.IconButton((Function0) objRememberedValue, null, false, null, null, null, ComposableSingletons$ContentKt.INSTANCE.getLambda_1$app_liberiaRelease(), composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned on the skip path as well, so every branch gives the same result
                // whether or not anything was drawn.
                return Unit.INSTANCE;
            // Section screen: identical flow, in which only the keys, the ClickAction code and the
            // singleton providing the icon differ. Edits to case 0 must be copied here and to the
            // default branch.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1554362467, iIntValue2, -1, "com.soldezo.views.Section.SectionScreen.<anonymous>.<anonymous> (SectionScreen.kt:83)");
                    }
                    composer2.startReplaceGroup(539617712);
                    Function0 function02 = this.$onSearch;
                    boolean zChanged2 = composer2.changed(function02);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ClickAction(14, function02);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) objRememberedValue2, null, false, null, null, null, ComposableSingletons$SectionScreenKt.INSTANCE.getLambda_1$app_liberiaRelease(), composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Every screenIndex other than 0 and 1 reaches this branch, so an unknown index draws
            // the preamble screen's button instead of failing.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530551343, iIntValue3, -1, "com.soldezo.views.preamble.PreambleScreen.<anonymous>.<anonymous> (PreambleScreen.kt:90)");
                    }
                    composer3.startReplaceGroup(-985533246);
                    Function0 function03 = this.$onSearch;
                    boolean zChanged3 = composer3.changed(function03);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ClickAction(16, function03);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) objRememberedValue3, null, false, null, null, null, ComposableSingletons$PreambleScreenKt.INSTANCE.getLambda_1$app_liberiaRelease(), composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
