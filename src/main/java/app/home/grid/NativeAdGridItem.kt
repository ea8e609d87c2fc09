/*
 * Grid cell for the first home ad. It observes the shared ad state and, once an ad is present,
 * shows it in a card with 20dp rounded corners.
 */
package app.home.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldezo.theorytest.ad.NativeAdResult

internal class NativeAdGridItem(
    private val adResultState: MutableState<NativeAdResult?>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Reading the state during composition makes the cell recompose when the loader writes to
        // it. A null result or a missing ad draws nothing, leaving the cell empty.
        adResultState.value?.nativeAd?.let { nativeAd ->
            Card(
                modifier = Modifier,
                shape = RoundedCornerShape(20.dp)
            ) {
                NativeAdCardContent(nativeAd).run { Content() }
            }
        }
    }
}
