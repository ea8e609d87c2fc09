/*
 * Captures the arguments of one TitleBar call, so the same bar can be composed again with
 * identical values whenever this lambda is invoked.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Flags from the original call. Invoke sets their lowest bit before updateChangedFlags, so a
     * stored 6 goes in as updateChangedFlags(7).
     */
    public final int $$changed;
    /**
     * Defaulted-argument mask, forwarded unchanged.
     */
    public final int $$default;
    public final Function0<Unit> firstSlot;
    /**
     * Slot lambdas are stored as given and may be null, as the sample title bar passes them.
     */
    public final Function2<Composer, Integer, Unit> navigationSlot;
    public final Function2<Composer, Integer, Unit> secondSlot;
    public final Function2<Composer, Integer, Unit> thirdSlot;
    public final boolean showNavigation;
    public final String subtitle;
    public final String title;

    public TitleBarLambda(String title, String subtitle, boolean showNavigation, Function0<Unit> firstSlot, Function2<Composer, Integer, Unit> navigationSlot, Function2<Composer, Integer, Unit> secondSlot, Function2<Composer, Integer, Unit> thirdSlot, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showNavigation = showNavigation;
        this.firstSlot = firstSlot;
        this.navigationSlot = navigationSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        // The Integer argument is not read; every value comes from the fields.
        com.soldezo.composables.TitleBarKt.TitleBar(this.title, this.subtitle, this.showNavigation, this.firstSlot, this.navigationSlot, this.secondSlot, this.thirdSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

}
