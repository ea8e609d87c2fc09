/*
 * Captures one ProductCard call's arguments and reissues it on recomposition, passing title,
 * amount, price text, button text, enabled flag and click handler back unchanged.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.travu.views.subscriptionScreen.ProductCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCardUpdater implements Function2 {
    public final String $buttonText;
    public final int $$changed;
    public final int $$default;
    public final Long $amount;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final String $priceText;
    public final String $title;

    public ProductCardUpdater(String str, Long l, String str2, String str3, boolean z, Function0<Unit> function0, int i, int i2) {
        this.$title = str;
        this.$amount = l;
        this.$priceText = str2;
        this.$buttonText = str3;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProductCardKt.ProductCard(this.$title, this.$amount, this.$priceText, this.$buttonText, this.$enabled, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
