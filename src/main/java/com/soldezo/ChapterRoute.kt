/*
 * Renders the chapter sections as a navigation destination. The route object keeps the section
 * list, nav controller and view model, and each composition shows a SectionScreen with a localized
 * chapter title. Its selection, back, search and upgrade actions are callback objects wrapping
 * either the nav controller or the view model.
 */
package com.soldezo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.soldezo.Data.ConstitutionSections
import app.main.ui.ContentNavigator
import app.main.ui.ModelCallback
import app.main.ui.NavigationAction
import com.soldezo.views.Section.SectionScreen

class ChapterRoute(
    private val sections: List<ConstitutionSections>,
    private val navController: NavHostController,
    private val viewModel: MainActivityModel
) {
    /**
     * Called with the animated scope and back-stack entry that a navigation destination receives;
     * neither argument is read here.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        SectionScreen(
            toolbarDisplayText = stringResource(R.string.chapter_title),
            sections = sections,
            onSectionSelected = ContentNavigator(navController, 0),
            onBack = NavigationAction(navController, 1),
            onGotoSearch = NavigationAction(navController, 2),
            onUpgradeClick = ModelCallback(viewModel, 1)
        )
    }
}
