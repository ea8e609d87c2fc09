/*
 * Binds one product to a selection callback, giving a no-argument click handler that passes that
 * product to onSelect; the callback's own return value is discarded and Unit returned.
 */
package app.subscription.lambdas;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final ProductDetails product;

    public ProductClickAction(Function1 onSelect, ProductDetails product) {
        this.onSelect = onSelect;
        this.product = product;
    }

    @Override
    public final Unit invoke() {
        this.onSelect.invoke(this.product);
        return Unit.INSTANCE;
    }
}
