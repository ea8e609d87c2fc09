package app.home.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldezo.Screen
import com.soldezo.views.Home.HomeScreenListItem
import com.soldezo.views.Home.MainScreenItemWithIcon

/** Every menu card is of one content type, so the grid can reuse their compositions. */
internal fun List<HomeScreenListItem>.homeGridContentType(): (Int) -> Any? = { HomeScreenListItem::class }

/** The menu card at an index: each item opens its own destination screen through the callback. */
internal fun List<HomeScreenListItem>.homeGridItem(
    onItemClick: (Screen) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val item = this@homeGridItem[index]
    MainScreenItemWithIcon(
        title = stringResource(item.title),
        subTitle = stringResource(item.subtitle),
        icon = item.icon,
        onItemClick = { onItemClick(item.destination) }
    )
}
