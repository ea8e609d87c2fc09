/*
 * Renders the preamble as a navigation destination with a localized title. The back and search
 * actions are built on the nav controller, and the remove-ads action is built on the view model.
 */
package com.soldezo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.main.ui.ModelCallback
import app.main.ui.NavigationAction
import com.soldezo.views.preamble.PreambleScreen

class PreambleRoute(
    private val navController: NavHostController,
    private val viewModel: MainActivityModel
) {
    /**
     * Both parameters are accepted but unused; only the constructor fields feed the screen.
     */
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        PreambleScreen(
            title = stringResource(R.string.preamble_title),
            onBack = NavigationAction(navController, 6),
            onGotoSearch = NavigationAction(navController, 7),
            onRemoveAdsClick = ModelCallback(viewModel, 2)
        )
    }
}
