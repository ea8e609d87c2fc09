/*
 * Builds the home screen's lazy grid: a full-width header, then one cell per list item, then, for
 * the Free tier only, two ad cells. Each ad cell reads its own mutable state, which is filled
 * separately. Instances are passed wherever a LazyGridScope builder lambda is expected.
 */
package app.home.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldezo.Screen
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.views.Home.HomeScreenListItem
import com.soldezo.views.subscriptionScreen.UserTier

internal class HomeGridContent(
    private val items: List<HomeScreenListItem>,
    private val onItemClick: (Screen) -> Unit,
    private val userTierState: State<UserTier>,
    private val firstAdState: MutableState<NativeAdResult?>,
    private val secondAdState: MutableState<NativeAdResult?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        with(scope) {
            // maxLineSpan makes the header fill the whole row whatever the column count, so it
            // always sits alone above the items.
            item(
                span = { GridItemSpan(maxLineSpan) },
                content = { HomeHeaderContent.run { Content() } }
            )
            items(
                count = items.size,
                contentType = items.homeGridContentType(),
                itemContent = items.homeGridItem(onItemClick)
            )

            // Show native ads only for Free users
            if (userTierState.value == UserTier.Free) {
                // The tier is read while the grid content is built. Each ad cell stays empty until
                // its state holds an ad.
                item {
                    NativeAdGridItem(firstAdState).run { Content() }
                }
                item {
                    NativeAdGridItemSecond(secondAdState).run { Content() }
                }
            }
        }
    }
}
