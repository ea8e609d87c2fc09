/*
 * Suspends while it loads two native ads one after another. Each result goes into its own state,
 * and the ad grid cells show it from there.
 */
package app.home.grid

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.theorytest.ad.loadNativeAd
import com.soldezo.views.subscriptionScreen.UserTier

internal suspend fun HomeNativeAdLoader(
    context: Context,
    userTierState: State<UserTier>,
    firstAdState: MutableState<NativeAdResult?>,
    secondAdState: MutableState<NativeAdResult?>,
) {
    // Non-Free tiers skip loading and leave both states untouched. The second request starts only
    // after the first has returned.
    if (userTierState.value == UserTier.Free) {
        firstAdState.value = context.loadNativeAd(context.getString(R.string.ad_home_native_1))
        secondAdState.value = context.loadNativeAd(context.getString(R.string.ad_home_native_2))
    }
}
