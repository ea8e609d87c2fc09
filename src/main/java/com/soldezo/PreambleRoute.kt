package com.soldezo

import com.soldezo.R as AppResources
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
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        PreambleScreen(
            toolbarDisplayText = stringResource(AppResources.string.preamble_title),
            navigateToReadings = NavigationAction(navController, 6),
            navigateToSubscriptions = NavigationAction(navController, 7),
            onSearchToggle = ModelCallback(viewModel, 2)
        )
    }
}
