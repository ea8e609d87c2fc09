/*
 * Renders a screen's TitleBar with a remembered back action and a remembered search button lambda.
 * Each invoke either skips, when Compose reports nothing changed, or does three steps: it
 * remembers a ClickAction around $onBack, builds a remembered SearchButtonLambda for the same
 * screen around $onSearch, and passes both with $title to TitleBar. The three branches repeat this
 * sequence, and their groups must open and close in the same order on every run.
 */
package app.content.compose;

import actions.ClickAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.soldezo.composables.TitleBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class builds the title bar for three screens; screenIndex picks which screen's keys,
 * ClickAction code and search button are used.
 */
public final class TitleBarLambda implements Function2 {
    // 0 = content screen, 1 = section screen, otherwise preamble screen
    public final int screenIndex;
    /**
     * Only forwarded into the SearchButtonLambda; it is never called here.
     */
    public final Function0 $onSearch;
    /**
     * Wrapped in a remembered ClickAction. TitleBar receives the wrapper, not this callback.
     */
    public final Function0 $onBack;
    /**
     * Passed as TitleBar's first argument; since the field is final, a new title needs a new
     * instance.
     */
    public final String $title;

    public TitleBarLambda(String title, Function0 onBack, Function0 onSearch, int screenIndex) {
        this.screenIndex = screenIndex;
        this.$title = title;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The branch is chosen on every invoke, but screenIndex is final, so one instance always
        // draws the same screen.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // A value of 2 in the low two flag bits means nothing changed and no run is
                // forced; if skipping is allowed, the title bar is left as it was.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2099158725, iIntValue, -1, "com.soldezo.views.Content.ContentScreen.<anonymous> (Content.kt:121)");
                    }
                    composer.startReplaceGroup(-20428368);
                    Function0 function0 = this.$onBack;
                    boolean zChanged = composer.changed(function0);
                    Object objRememberedValue = composer.rememberedValue();
                    // A fresh ClickAction(6, ...) is stored only when the slot is empty or $onBack
                    // differs from the last composition.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickAction(6, function0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Closing the replace group before rememberComposableLambda keeps the back
                    // action's slot separate from the search lambda's.
                    composer.endReplaceGroup();
                    // The key passed here matches the trace key inside SearchButtonLambda case 0; both
                    // must change together or the remembered lambda is lost.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-713883789, true, new SearchButtonLambda(0, this.$onSearch), composer, 54);
                    // The subtitle is always empty; 52 marks showBack and the two null slots as
                    // defaults, so the false passed for showBack gives way to its default, true.
                    TitleBarKt.TitleBar(this.$title, "", false, (Function0) objRememberedValue, null, null, (Function2) lambda, composer, 1572912, 52);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit comes back on both the skip and the draw paths.
                return Unit.INSTANCE;
            // Section screen: same sequence as case 0 with its own keys and ClickAction code, and
            // the search lambda is built with index 1 so its keys match.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(779685771, iIntValue2, -1, "com.soldezo.views.Section.SectionScreen.<anonymous> (SectionScreen.kt:76)");
                    }
                    composer2.startReplaceGroup(897051688);
                    Function0 function02 = this.$onBack;
                    boolean zChanged2 = composer2.changed(function02);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ClickAction(13, function02);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The search callback goes to the search button, while $onBack goes to the
                    // title bar's own back button.
                    ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(-1554362467, true, new SearchButtonLambda(1, this.$onSearch), composer2, 54);
                    // The flags 1572912 and 52 are identical in all three branches, so a change to
                    // TitleBar's parameters must be made in every call.
                    TitleBarKt.TitleBar(this.$title, "", false, (Function0) objRememberedValue2, null, null, (Function2) lambda2, composer2, 1572912, 52);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Any screenIndex other than 0 or 1 draws the preamble screen's title bar.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1954391873, iIntValue3, -1, "com.soldezo.views.preamble.PreambleScreen.<anonymous> (PreambleScreen.kt:83)");
                    }
                    composer3.startReplaceGroup(997929530);
                    Function0 function03 = this.$onBack;
                    boolean zChanged3 = composer3.changed(function03);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ClickAction(15, function03);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    // Index 2 is passed explicitly, but SearchButtonLambda treats any value other than
                    // 0 or 1 the same way.
                    ComposableLambda lambda3 = ComposableLambdaKt.rememberComposableLambda(-1530551343, true, new SearchButtonLambda(2, this.$onSearch), composer3, 54);
                    TitleBarKt.TitleBar(this.$title, "", false, (Function0) objRememberedValue3, null, null, (Function2) lambda3, composer3, 1572912, 52);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
