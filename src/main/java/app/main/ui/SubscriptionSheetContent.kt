/*
 * Supplies the subscription sheet's column content as a lambda that receives the composer
 * directly. It reads the product list from state and remembers a back action, a restore action and
 * a product-selection callback in replace groups. It then passes all of them to
 * SubscriptionScreenUpdater. Remembering keeps the same action objects across recompositions until
 * navController or onSubscribe change.
 */
package app.main.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import app.subscription.lambdas.SubscriptionScreenUpdater
import app.util.SharedHelpers
import com.android.billingclient.api.ProductDetails

class SubscriptionSheetContent(
    private val navController: NavHostController,
    private val onSubscribe: Function1<Any?, Any?>,
    private val productsState: State<List<ProductDetails>>,
) : Function3<ColumnScope, Composer, Int, Any> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changedFlags: Int): Any {
        // When this check passes and the composer is skipping, the whole group is skipped and no
        // child runs.
        if ((changedFlags and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    949277440,
                    changedFlags,
                    -1,
                    "com.soldezo.MainActivity.MyApp.<anonymous>.<anonymous> (MainActivity.kt:245)"
                )
            }
            // Reading the State value during composition subscribes this lambda, so a new product
            // list triggers recomposition.
            val products: List<ProductDetails> = productsState.value
            composer.startReplaceGroup(
                381479925
            )
            // changedInstance compares by identity, so a new controller object rebuilds the back
            // action even if it equals the old one.
            val changedInstance: Boolean = composer.changedInstance(navController)
            var rememberedValue: Any? = composer.rememberedValue()
            if (changedInstance || rememberedValue == Composer.Empty) {
                rememberedValue = NavigationAction(navController, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val onBack: Function0<Unit> =
                rememberedValue as Function0<Unit>
            // Ends the current group, starts group 381488462 and reads its remembered value
            var rememberGroupValue: Any? = SharedHelpers.rememberGroupValue(composer, 381488462)
            // The restore action has no key, so it is created once and kept while this group stays
            // in the composition.
            if (rememberGroupValue == Composer.Empty) {
                rememberGroupValue = PremiumAction(0)
                composer.updateRememberedValue(rememberGroupValue)
            }
            val onRestore: Function0<Unit> =
                rememberGroupValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(381483908)
            // changed compares with equals, so a new but equal callback keeps the remembered
            // ForwardingCallback.
            val changed: Boolean = composer.changed(onSubscribe)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (changed || rememberedValue2 == Composer.Empty) {
                // Kind 4 casts the selected item to ProductDetails before handing it to
                // onSubscribe.
                rememberedValue2 = ForwardingCallback(4, onSubscribe)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onProductSelected: Function1<ProductDetails, Unit> =
                rememberedValue2 as Function1<ProductDetails, Unit>
            composer.endReplaceGroup()
            // The last argument carries the changed-flag bits for the preceding parameters and
            // must stay consistent with the argument order. The Java restart lambda makes the
            // call with this composer, which Kotlin source cannot pass to a composable.
            SubscriptionScreenUpdater(
                products,
                onBack,
                onRestore,
                onProductSelected,
                false,
                24960
            ).invoke(composer, 0)
            // Start and end tracing are both guarded by the same check, so they stay paired within
            // one invocation.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
