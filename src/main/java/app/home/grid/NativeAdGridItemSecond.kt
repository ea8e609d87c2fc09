/*
 * Counterpart of NativeAdGridItem for the second ad. It reads its own state and draws
 * NativeAdCardSecondContent in the same 20dp rounded card.
 */
package app.home.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.soldezo.theorytest.ad.NativeAdResult

internal class NativeAdGridItemSecond(
    private val adResultState: MutableState<NativeAdResult?>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // If no result has arrived, or the result has no ad, nothing is drawn until the state
        // changes.
        adResultState.value?.nativeAd?.let { nativeAd ->
            Card(shape = RoundedCornerShape(20.dp)) {
                NativeAdCardSecondContent(nativeAd).run { Content() }
            }
        }
    }
}
