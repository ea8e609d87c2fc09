/*
 * Adapts a billing-typed value to a generic callback. The kind fixed at construction picks the
 * type the argument is cast to, and the value is then passed unchanged to callback. Whatever
 * callback returns is dropped, and Unit is returned.
 */
package app.main.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

class ForwardingCallback(private val kind: Int, private val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val purchase: Purchase = obj as Purchase
                callback.invoke(purchase)
                return Unit
            }
            1 -> {
                val billingResult: BillingResult = obj as BillingResult
                callback.invoke(billingResult)
                return Unit
            }
            2 -> {
                // List casts are unchecked, so only the list itself is verified here. A wrong
                // element type fails later, when an element is read.
                val list: List<ProductDetails> = obj as List<ProductDetails>
                callback.invoke(list)
                return Unit
            }
            3 -> {
                val purchases: List<Purchase> = obj as List<Purchase>
                callback.invoke(purchases)
                return Unit
            }
            4 -> {
                val productDetails: ProductDetails = obj as ProductDetails
                callback.invoke(productDetails)
                return Unit
            }
            else -> {
                // Kind 5 and every other kind outside 0 to 4 expect a Float.
                val value: Float = obj as Float
                callback.invoke(value)
                return Unit
            }
        }
    }
}
