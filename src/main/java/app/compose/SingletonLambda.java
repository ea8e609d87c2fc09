package app.compose;

import app.main.ui.PremiumAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves five fixed composable bodies, and index chooses which one runs. Only the static
 * instances below create these objects, so index stays between 0 and 4.
 */
public final class SingletonLambda implements Function2<Composer, Integer, Unit> {
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    public static final SingletonLambda titleBarSlotOne = new SingletonLambda(0);
    public static final SingletonLambda titleBarSlotTwo = new SingletonLambda(1);
    public static final SingletonLambda titleBarFull    = new SingletonLambda(2);
    public static final SingletonLambda titlePreview    = new SingletonLambda(3);
    /**
     * Any index above 3 falls through to the default branch, which is this empty-subtitle preview.
     */
    public static final SingletonLambda titlePreviewEmpty = new SingletonLambda(4);

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        // This unboxes the argument, so passing a null Integer throws.
        int changed = arg;
        switch (index) {
            case 0:
                Composer composer0 = composer;
                int changed0 = changed;
                // Bits 0-1 of changed equal to 2 mean no inputs changed. When the composer also
                // allows skipping, the group is skipped and nothing is emitted or traced.
                if ((changed0 & 3) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                    break;
                }
                // Slots 0 and 1 only open and close a trace span and emit no UI, so they act as
                // empty slot content.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1840345702, changed0, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-1.<anonymous> (TitleBar.kt:31)");
                }
                // Each traceEventEnd must pair with the traceEventStart above, so both are guarded
                // by the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 1:
                Composer composer1 = composer;
                int changed1 = changed;
                if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1620136236, changed1, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-2.<anonymous> (TitleBar.kt:32)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 2:
                Composer composer2 = composer;
                int changed2 = changed;
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1287504285, changed2, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-4.<anonymous> (TitleBar.kt:74)");
                }
                // remember the click handler across recompositions
                composer2.startReplaceGroup(-1828392525);
                // rememberedValue returns the Empty sentinel on first composition, and only then
                // is a new handler stored. Later recompositions get back the same instance.
                Object onClick = composer2.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new PremiumAction(1);
                    composer2.updateRememberedValue(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                // This must close the replace group opened above, or the group structure goes out
                // of balance.
                composer2.endReplaceGroup();
                com.soldezo.composables.TitleBarKt.TitleBar("Title", "This is it", false, clickHandler, null, null, null, composer2, 3126, 116);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 3:
                Composer composer3 = composer;
                int changed3 = changed;
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-176424945, changed3, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleKt.lambda-1.<anonymous> (Title.kt:49)");
                }
                com.soldezo.composables.TitleKt.Title("sampleQuestion.question.toString()", "20 questions", null, null, composer3, 54, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            default:
                Composer composer4 = composer;
                int changed4 = changed;
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1786573394, changed4, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleKt.lambda-2.<anonymous> (Title.kt:61)");
                }
                com.soldezo.composables.TitleKt.Title("sampleQuestion.question.toString()", "", null, null, composer4, 54, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
