/*
 * A suspending action that loads a native ad into a shared Compose state. It does this only for
 * free-tier users, and takes the ad unit ID from a string resource.
 */
package app.content.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.theorytest.ad.loadNativeAd
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

class LoadNativeAdAction constructor(
    private val context: Context,
    private val adState: MutableState<NativeAdResult?>
)  {
    /**
     * For any other tier, adState keeps whatever value it already had.
     */
    suspend operator fun invoke(){
        // Only free users get a native ad
        if(SubscriptionFeatureManager.getInstance().userTier.value == UserTier.Free) {
            adState.value = loadNativeAd(
                context,
                context.getString(R.string.ad_content_native_1))
        }
    }

}
