/*
 * Handles a completed purchase in a fixed order: record premium status in the view model, hide the
 * premium bottom sheet, re-query purchases through the activity's billing helper, then show a
 * success toast.
 */
package com.soldezo

import android.content.Context
import app.travu.views.subscriptionScreen.BillingHelper
import com.android.billingclient.api.Purchase

class PurchaseSuccessHandler(
    private val purchase: Purchase,
    private val viewModel: MainActivityModel,
    private val activity: MainActivity,
    private val context: Context
) {
    suspend fun handle() {
        // Any state other than PURCHASED, such as pending, gives false, which is what reaches
        // updateUserHasPremium.
        val isPurchased = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        viewModel.updateUserHasPremium(isPurchased)
        viewModel.setShowPremiumBottomSheet(false)
        val billingHelper: BillingHelper = activity.billingHelper
        billingHelper.queryPurchases()

        showToast(context,
            message = activity.getString(R.string.purchase_success)
        )
    }
}
