/*
 * Renders a given native ad in a column by passing it, with the home ad layout resource, to
 * NativeAdComposable. NativeAdGridItem wraps it in a card.
 */
package app.home.grid

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.nativead.NativeAd
import com.soldezo.R
import com.soldezo.theorytest.ad.NativeAdComposable

internal class NativeAdCardContent(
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
