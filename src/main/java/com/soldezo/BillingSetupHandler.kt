/*
 * Sets up billing on the main activity by passing it four callback objects. Each callback is built
 * from the shared view model, activity or context, so billing events are routed back to those
 * objects.
 */
package com.soldezo

import android.content.Context
import app.main.ui.PurchaseCheckCallback
import app.main.ui.PurchaseUpdateCallback
import app.main.ui.ViewModelCallback

class BillingSetupHandler(
    private val activity: MainActivity,
    private val viewModel: MainActivityModel,
    private val context: Context
) {
    /**
     * handle is a suspend function, so callers must invoke it from within a coroutine.
     */
    suspend fun handle() {
        activity.setupBilling(
            onPurchaseSuccess = PurchaseUpdateCallback(viewModel, activity, context),
            onError = PurchaseUpdateCallback(context, activity, viewModel),
            onProductsAvailable = ViewModelCallback(viewModel, 0),
            onSubscriptionStatusChanged = PurchaseCheckCallback(0, viewModel, activity)
        )
    }
}
