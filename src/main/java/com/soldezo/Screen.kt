package com.soldezo

/** The app's destinations; bottomTab screens are switched to without a slide. */
enum class Screen(val route: String, val bottomTab: Boolean = false) {
    HOME("HOME", bottomTab = true),
    SECTIONS("SECTIONS"),
    SCHEDULE_SCREEN("SCHEDULE_SCREEN"),
    PREAMBLE_VIEW("PREAMBLE_VIEW"),
    /**
     * The braced parts are navigation arguments, filled in when a chapter is opened.
     */
    CONTENT("CONTENT/{chapterTitle}/{scrollToIndex}/{searchTerm}"),
    SEARCH_VIEW("SEARCH_VIEW"),
}
