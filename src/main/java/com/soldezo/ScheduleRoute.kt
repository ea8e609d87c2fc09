/*
 * Renders the schedule sections as a navigation destination, reusing SectionScreen with a schedule
 * title. Unlike the chapter route it holds no view model, so every action, including upgrade, is
 * built on the nav controller.
 */
package com.soldezo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.soldezo.Data.ConstitutionSections
import app.main.ui.ContentNavigator
import app.main.ui.NavigationAction
import com.soldezo.views.Section.SectionScreen

class ScheduleRoute(
    private val sections: List<ConstitutionSections>,
    private val navController: NavHostController
) {
    /**
     * The animated scope and back-stack entry are accepted but never read; the screen depends only
     * on the constructor fields.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        SectionScreen(
            toolbarDisplayText = stringResource(R.string.schedule_title),
            sections = sections,
            onSectionSelected = ContentNavigator(navController, 1),
            onBack = NavigationAction(navController, 3),
            onGotoSearch = NavigationAction(navController, 4),
            onUpgradeClick = NavigationAction(navController, 5)
        )
    }
}
