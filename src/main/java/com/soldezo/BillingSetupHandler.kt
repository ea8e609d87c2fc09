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
    suspend fun handle() {
        activity.funSetupBilling(
            onPurchaseSuccess = PurchaseUpdateCallback(viewModel, activity, context),
            onPurchasePending = PurchaseUpdateCallback(context, activity, viewModel),
            onPurchaseCheck = ViewModelCallback(viewModel, 0),
            onPurchaseFailed = PurchaseCheckCallback(0, viewModel, activity)
        )
    }
}
