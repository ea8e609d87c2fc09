/*
 * Works like NativeAdCardContent and uses the same layout resource, but is public rather than
 * internal. NativeAdGridItemSecond uses it for the second home ad cell.
 */
package app.home.grid

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.nativead.NativeAd
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdComposable

class NativeAdCardSecondContent(
    private val nativeAd: NativeAd,
) {
    @Composable
    fun ColumnScope.Content() {
        NativeAdComposable(
            nativeAd = nativeAd,
            layoutResId = R.layout.ad_unified_home
        )
    }
}
