/*
 * Decides, each time it is invoked, whether a chosen font may be applied. It asks the subscription
 * feature manager whether UseFonts is allowed for the stored feature id, then either hands the
 * resolved font to $onAllowed or calls $onDenied.
 */
package app.content.compose;

import androidx.compose.ui.text.font.FontFamily;

import com.soldezo.views.subscriptionScreen.SubscriptionFeature;
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FontFeatureGate implements Function0<Unit> {
    public final int $$featureId;
    public final Function1 $onAllowed;
    public final FontFamily $resolvedFont;
    public final Function0 $onDenied;

    public FontFeatureGate(int i, Function1 function1, FontFamily fontFamily, Function0 function0) {
        this.$$featureId = i;
        this.$onAllowed = function1;
        this.$resolvedFont = fontFamily;
        this.$onDenied = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The check runs at invoke time, not at construction, so the result is whatever the
        // manager reports when the action fires.
        boolean fontsEnabled = SubscriptionFeatureManager.Companion.getInstance().canUseFeature(SubscriptionFeature.UseFonts, this.$$featureId);
        FontFamily fontFamily = this.$resolvedFont;
        Function0 function0 = this.$onDenied;
        Function1 function1 = this.$onAllowed;
        if (fontsEnabled) {
            function1.invoke(fontFamily);
        } else {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
