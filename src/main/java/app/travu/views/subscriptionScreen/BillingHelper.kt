/*
 * Construction alone drives the first round. The client is built with this helper as its purchase
 * listener, and init starts the connection. A successful setup sends the product query and the
 * purchase query, whose lists reach onProductsAvailable and onSubscriptionStatusChanged.
 * launchPurchaseFlow needs a ProductDetails from that product list, and its outcome comes back
 * through onPurchasesUpdated rather than from the call. onPurchasesUpdated acknowledges new
 * purchases and hands each one to onPurchaseSuccess, or the failure to onError. queryPurchases can
 * be called again later to refresh the status.
 */
package app.travu.views.subscriptionScreen

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.soldezo.R

/**
 * Connects to Play Billing at construction and reports the premium subscription's products, the
 * user's purchases, completed purchases and failed purchase results to the callbacks.
 */
class BillingHelper(
    private val activity: Activity,
    context: Context,
    private val onProductsAvailable: (List<ProductDetails>) -> Unit,
    private val onSubscriptionStatusChanged: (List<Purchase>) -> Unit,
    private val onPurchaseSuccess: (Purchase) -> Unit,
    private val onError: (BillingResult) -> Unit
) : PurchasesUpdatedListener {
    /**
     * Read once from resources; it is the only product the product query asks for.
     */
    private val productId = context.getString(R.string.premium_subscription_id)
    /**
     * Passing this as the listener is what routes every purchase flow's result to
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Runs after productId and billingClient are set, because Kotlin initialises members in
     * declaration order; placed above them, it would use an unset client.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both queries are asynchronous, so their callbacks may arrive in either
                    // order.
                    queryProducts()
                    queryPurchases()
                } else {
                    // Without a store the user has no purchase.
                    onSubscriptionStatusChanged(emptyList())
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryProducts() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The callback's billing result is not checked; the product list is passed on as it came.
        billingClient.queryProductDetailsAsync(params) { _, result ->
            onProductsAvailable(result.productDetailsList)
        }
    }

    /** Reports the user's subscriptions as the store knows them. */
    fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // A non-OK answer calls nothing, so the last status reported stays as it was.
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onSubscriptionStatusChanged(purchases)
            }
        }
    }

    fun launchPurchaseFlow(productDetails: ProductDetails) {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "")
            .build()
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    /** The store's answer to a purchase flow. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A cancelled flow, a store error, or an OK result with a null list all go to onError.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase ->
                // A subscription that is not acknowledged within three days is refunded.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(params) { }
                }
                // Called for every purchase in the list, whatever its state and whether or not an
                // acknowledgement was sent.
                onPurchaseSuccess(purchase)
            }
        } else {
            onError(billingResult)
        }
    }
}
