/*
 * Supplies the home screen's menu entries, each pairing a drawable and two string resources with a
 * Screen destination.
 */
package com.soldezo.views.Home

import com.soldezo.R
import com.soldezo.Screen

class AppConfig {
    /**
     * As a getter without a backing field, it builds a new four-item list on every read; the
     * contents are the same each time because every value is a constant resource ID or Screen
     * reference.
     */
    val homeScreenItems: List<HomeScreenListItem>
        get() = listOf(
            HomeScreenListItem(
                icon = R.drawable.ic_law,
                title = R.string.preamble_title,
                subtitle = R.string.preamble_subtitle,
                destination = Screen.PREAMBLE_VIEW
            ),
            HomeScreenListItem(
                icon = R.drawable.ic_book,
                title = R.string.chapter_title,
                subtitle = R.string.chapter_subtitle,
                destination = Screen.SECTIONS
            ),
            HomeScreenListItem(
                icon = R.drawable.ic_court,
                title = R.string.schedule_title,
                subtitle = R.string.schedule_subtitle,
                destination = Screen.SCHEDULE_SCREEN
            ),
            HomeScreenListItem(
                icon = R.drawable.ic_search,
                title = R.string.search_title,
                subtitle = R.string.search_subtitle,
                destination = Screen.SEARCH_VIEW
            )
        )
}
