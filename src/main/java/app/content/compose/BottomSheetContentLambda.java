/*
 * Captures every argument of one BottomSheetContent call so Compose can replay it as a restart
 * block. The constructor stores the three paddings, the font family, four change callbacks, the
 * dismiss callback and the caller's change flags, and invoke repeats the call with the composer it
 * is given. Each invoke returns Unit and draws nothing itself.
 */
package app.content.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import com.soldezo.views.Content.BottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    /**
     * Change flags from the first call; invoke adjusts them before passing them on.
     */
    public final int $$changed;
    public final float $endPadding;
    public final FontFamily $fontFamily;
    public final Function0 $onDismiss;
    public final Function1 $onFirstChange;
    public final Function1 $onFourthChange;
    public final Function1 $onSecondChange;
    public final Function1 $onThirdChange;
    public final float $startPadding;
    public final float $topPadding;

    public BottomSheetContentLambda(float f, float f2, float f3, FontFamily fontFamily, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i) {
        this.$startPadding = f;
        this.$topPadding = f2;
        this.$endPadding = f3;
        this.$fontFamily = fontFamily;
        this.$onFirstChange = function1;
        this.$onSecondChange = function12;
        this.$onThirdChange = function13;
        this.$onFourthChange = function14;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 makes the replayed call run its body instead of skipping, and
        // updateChangedFlags normalizes the other bits before they are passed on.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go back in the order the constructor received them, with the composer and
        // flags last.
        BottomSheetContentKt.BottomSheetContent(this.$startPadding, this.$topPadding, this.$endPadding, this.$fontFamily, this.$onFirstChange, this.$onSecondChange, this.$onThirdChange, this.$onFourthChange, this.$onDismiss, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
