/*
 * Fetches a native ad for the ad unit named in the app's string resources and publishes the result
 * into a state owned by the caller.
 */
package preamble.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.theorytest.ad.loadNativeAd
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

class NativeAdLoader(
    private val context: Context,
    private val resultState: MutableState<NativeAdResult?>
) {

    // Native ads are only loaded for free-tier users.
    suspend fun load() {
        // The tier is read once per call, so a tier change afterwards does not rerun this check.
        val tier = SubscriptionFeatureManager.getInstance().userTier.value
        if (tier == UserTier.Free) {
            // For other tiers the state is not written and keeps its previous value.
            resultState.value =
                loadNativeAd(context, context.getString(R.string.ad_content_native_1))
        }
    }

}
