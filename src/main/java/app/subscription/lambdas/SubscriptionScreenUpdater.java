/*
 * Stores the arguments of one SubscriptionScreen call (product list, buy, restore and select
 * callbacks, and the subscription flag) and replays the call when Compose recomposes that scope.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.travu.views.subscriptionScreen.SubscriptionScreenKt;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenUpdater implements Function2 {
    public final int $$changed;
    public final Boolean $isSubscribed;
    public final Function0<Unit> $onBuy;
    public final Function0<Unit> $onRestore;
    public final Function1<? super ProductDetails, Unit> $onSelect;
    public final List<ProductDetails> $products;

    public SubscriptionScreenUpdater(List<ProductDetails> list, Function0<Unit> function0, Function0<Unit> function02, Function1<? super ProductDetails, Unit> function1, Boolean bool, int i) {
        this.$products = list;
        this.$onBuy = function0;
        this.$onRestore = function02;
        this.$onSelect = function1;
        this.$isSubscribed = bool;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the change mask differs between the original call and this replay: its bit 0 is set
        // before updateChangedFlags so the screen recomposes rather than skipping; the incoming
        // integer is unboxed and ignored.
        SubscriptionScreenKt.SubscriptionScreen(this.$products, this.$onBuy, this.$onRestore, this.$onSelect, this.$isSubscribed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
