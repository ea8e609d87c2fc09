/*
 * Loads a native ad into the given state only when the current user tier is Free. For any other
 * tier the state is not touched, so it keeps whatever it held before, such as null or an earlier
 * ad.
 */
package section

import android.content.Context

import androidx.compose.runtime.MutableState

import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.theorytest.ad.loadNativeAd
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

suspend fun NativeAdLoader(
    context: Context,
    resultState: MutableState<NativeAdResult?>
) {
    val canSeeAds = SubscriptionFeatureManager.getInstance().userTier.value == UserTier.Free
    if(canSeeAds) {
        resultState.value = loadNativeAd(
            context = context,
            adUnitId = context.getString(R.string.ad_section_native_1)
        )
    }
}
