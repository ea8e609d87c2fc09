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
                name = AppResources.string.preamble_title,
                description = AppResources.string.preamble_subtitle,
                screen = Screen.PREAMBLE_VIEW
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_book,
                name = AppResources.string.chapter_title,
                description = AppResources.string.chapter_subtitle,
                screen = Screen.SECTIONS
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_court,
                name = AppResources.string.schedule_title,
                description = AppResources.string.schedule_subtitle,
                screen = Screen.SCHEDULE_SCREEN
            ),
            HomeScreenListItem(
                icon = AppResources.drawable.ic_search,
                name = AppResources.string.search_title,
                description = AppResources.string.search_subtitle,
                screen = Screen.SEARCH_VIEW
            )
        )
}
