/*
 * Bundles five fixed composable bodies into one class and picks the body by the index set at
 * construction. Each shared static instance is built once with its own index, and invoke switches
 * on that index. Indexes 0 and 1 emit nothing beyond optional trace events. Index 2 renders a
 * sample title bar with a remembered click handler, and the last two render sample titles. Every
 * branch first checks the change flags and skips its group when it may.
 */
package app.compose;

import app.main.ui.PremiumAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingletonLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Chooses the branch in invoke. Values outside 0 to 3 fall to the default branch, the same as
     * 4.
     */
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    /**
     * Empty bodies for the title bar's leading and trailing slots.
     */
    public static final SingletonLambda titleBarEmptyLeading = new SingletonLambda(0);
    public static final SingletonLambda titleBarEmptyTrailing = new SingletonLambda(1);
    /**
     * Bodies that render fixed sample text for a title bar and two titles.
     */
    public static final SingletonLambda titleBarPreview    = new SingletonLambda(2);
    public static final SingletonLambda titlePreview    = new SingletonLambda(3);
    public static final SingletonLambda titlePreviewEmpty = new SingletonLambda(4);

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        int changed = arg;
        switch (index) {
            case 0:
                // Flags whose low two bits equal 2 report no change, so with skipping allowed the
                // group is skipped. The same check opens every branch.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1840345702, changed, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-1.<anonymous> (TitleBar.kt:31)");
                }
                // Only tracing runs here, so this slot renders nothing.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1620136236, changed, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-2.<anonymous> (TitleBar.kt:32)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1287504285, changed, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleBarKt.lambda-4.<anonymous> (TitleBar.kt:74)");
                }
                // remember the click handler across recompositions
                composer.startReplaceGroup(-1828392525);
                // The first composition finds the empty marker, creates a PremiumAction(1) and
                // stores it. Later recompositions read back that same object, so TitleBar receives
                // a stable handler.
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new PremiumAction(1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                // Closes the group opened above. Start and end calls must pair up for the
                // composer's slot table to stay consistent.
                composer.endReplaceGroup();
                // Passes fixed sample strings with the boolean off, the remembered handler, and
                // nulls for the last three slot arguments.
                com.soldezo.composables.TitleBarKt.TitleBar("Title", "This is it", false, clickHandler, null, null, null, composer, 3126, 116);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-176424945, changed, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleKt.lambda-1.<anonymous> (Title.kt:49)");
                }
                // Renders a title from a sample question string and a fixed count text, with nulls
                // for the two remaining arguments.
                com.soldezo.composables.TitleKt.Title("sampleQuestion.question.toString()", "20 questions", null, null, composer, 54, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1786573394, changed, -1,
                            "com.soldezo.composables.ComposableSingletons$TitleKt.lambda-2.<anonymous> (Title.kt:61)");
                }
                // Same as index 3 but with an empty second string.
                com.soldezo.composables.TitleKt.Title("sampleQuestion.question.toString()", "", null, null, composer, 54, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
