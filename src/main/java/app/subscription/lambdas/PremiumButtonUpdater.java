/*
 * Holds the arguments of one PremiumButton call and replays it when Compose recomposes that scope.
 * The modifier, icon, text, enabled flag and click handler are passed back unchanged, the default
 * mask is forwarded as is, and only the change mask is adjusted.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.travu.views.subscriptionScreen.PremiumButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumButtonUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Painter $icon;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $text;

    public PremiumButtonUpdater(Modifier modifier, Painter painter, String str, boolean z, Function0<Unit> function0, int i, int i2) {
        this.$modifier = modifier;
        this.$icon = painter;
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Composer given to invoke is the one used, and bit 0 of the saved change mask is set
        // so the replay is treated as forced; the incoming integer is unboxed and ignored.
        PremiumButtonKt.PremiumButton(this.$modifier, this.$icon, this.$text, this.$enabled, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
