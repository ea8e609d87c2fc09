package com.soldezo.views.Home

import com.soldezo.R as AppResources
import com.soldezo.Screen

/**
 * Supplies the rows of the home screen list, in display order.
 */
class AppConfig {
    /**
     * A getter rather than a stored value, so every read builds a fresh list. Callers that compare
     * by identity or hold the list across recomposition see a new instance each time, though its
     * elements stay equal.
     */
    val homeScreenItems: List<HomeScreenListItem>
        get() = listOf(
            HomeScreenListItem(
                icon = AppResources.drawable.ic_law,
                title = AppResources.string.preamble_title,
                subtitle = AppResources.string.preamble_subtitle,
                destination = Screen.PREAMBLE_VIEW
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_book,
                title = AppResources.string.chapter_title,
                subtitle = AppResources.string.chapter_subtitle,
                destination = Screen.SECTIONS
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_court,
                title = AppResources.string.schedule_title,
                subtitle = AppResources.string.schedule_subtitle,
                destination = Screen.SCHEDULE_SCREEN
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_search,
                title = AppResources.string.search_title,
                subtitle = AppResources.string.search_subtitle,
                destination = Screen.SEARCH_VIEW
            )
        )
}
