/*
 * Supplies two composable previews chosen by kind: 0 draws a sample ProductCard and any other
 * value draws a SubscriptionScreen with no products and no subscription. Both branches skip when
 * the change mask says nothing changed and the composer allows skipping, emit trace start and end
 * around the body when tracing is on, and keep their click callbacks in remembered slots inside a
 * replace group so later recompositions reuse the same instances. The two static fields hold one
 * instance per kind.
 */
package app.subscription.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.main.ui.ConsumedValueCallback;
import app.main.ui.PremiumAction;
import app.travu.views.subscriptionScreen.ProductCardKt;
import app.travu.views.subscriptionScreen.SubscriptionScreenKt;
import app.util.SharedHelpers;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda productCardLambda = new PreviewLambda(0);
    public static final PreviewLambda subscriptionScreenLambda = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Same skip test in both branches: masks whose low two bits are 2 may skip when
                // getSkipping is true, e.g. 6 (binary 110) skips while 7 runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2125042119, intValue, -1, "app.travu.views.subscriptionScreen.ComposableSingletons$ProductCardKt.lambda-1.<anonymous> (ProductCard.kt:82)");
                    }
                    // startReplaceGroup and endReplaceGroup must balance; the remembered callback
                    // lives inside this group.
                    composer.startReplaceGroup(1282914746);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new PremiumAction(4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The card gets fixed sample values: a title, amount 100, price "$9.99",
                    // button text and enabled true.
                    ProductCardKt.ProductCard("Premium Subscription", 100L, "$9.99", "Go Premium", true, (Function0) objRememberedValue, composer, 224694, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1689469287, intValue, -1, "app.travu.views.subscriptionScreen.ComposableSingletons$SubscriptionScreenKt.lambda-2.<anonymous> (SubscriptionScreen.kt:187)");
                    }
                    // The screen is previewed with an empty product list and isSubscribed false.
                    List<ProductDetails> listEmptyList = CollectionsKt.emptyList();
                    boolean z2 = false;
                    // The three callbacks are read from consecutive slots in the same group; slots
                    // are matched by call order, so reordering these reads would hand each
                    // callback another's stored value.
                    composer.startReplaceGroup(-2076852058);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new PremiumAction(5);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onBuy = (Function0) objRememberedValue2;
                    // Each lookup creates its object only when the slot holds the empty marker,
                    // then stores it with updateRememberedValue.
                    Object objRememberGroupValue = SharedHelpers.INSTANCE.rememberGroupValue(composer, -2076851001);
                    if (objRememberGroupValue == Composer.Companion.getEmpty()) {
                        objRememberGroupValue = new PremiumAction(6);
                        composer.updateRememberedValue(objRememberGroupValue);
                    }
                    Function0 onRestore = (Function0) objRememberGroupValue;
                    Object objRememberGroupValue2 = SharedHelpers.INSTANCE.rememberGroupValue(composer, -2076850010);
                    if (objRememberGroupValue2 == Composer.Companion.getEmpty()) {
                        objRememberGroupValue2 = new ConsumedValueCallback(1);
                        composer.updateRememberedValue(objRememberGroupValue2);
                    }
                    // One endReplaceGroup closes the group opened for all three remembered
                    // callbacks, before the screen is composed.
                    composer.endReplaceGroup();
                    SubscriptionScreenKt.SubscriptionScreen(listEmptyList, onBuy, onRestore, (Function1) objRememberGroupValue2, Boolean.valueOf(z2), composer, 28086);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
