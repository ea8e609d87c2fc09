/*
 * Turns single values into calls on a target object whose type depends on kind: a main model, the
 * main activity, an ad unit id string or a search model. Three kinds return Unit, and kind 2
 * builds and returns a banner view.
 */
package app.main.ui

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.soldezo.MainActivity
import com.soldezo.MainActivityModel
import com.soldezo.views.Search.SearchViewModel

class ViewModelCallback(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val list: List<ProductDetails> = obj as List<ProductDetails>
                (target as MainActivityModel).updateAvailableProducts(list)
                return Unit
            }
            1 -> {
                val productDetails: ProductDetails = obj as ProductDetails
                (target as MainActivity).billingHelper.launchPurchaseFlow(productDetails)
                return Unit
            }
            2 -> {
                // Here target is the ad unit id and the argument supplies the context. The view
                // gets the large banner size and its first ad request before it is returned.
                val context: Context = obj as Context
                val adView: AdView = AdView(context);

                adView.setAdSize(AdSize.LARGE_BANNER)
                adView.setAdUnitId(target as String)
                adView.loadAd(AdRequest.Builder().build())


                return adView
            }
            else -> {
                // Every kind other than 0 to 2 runs a search with the given text.
                val str: String = obj as String
                (target as SearchViewModel).search(str)
                return Unit
            }
        }
    }
}
