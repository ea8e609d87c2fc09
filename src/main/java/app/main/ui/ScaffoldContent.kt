package app.main.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.soldezo.Data.ConstitutionSections
import com.soldezo.MainActivityModel
import com.soldezo.Screen
import com.soldezo.views.Home.HomeScreen

/**
 * The navigation host: starts on the home screen, builds the graph with NavGraphLambda and slides
 * between screens with NavTransitionLambda kinds 0 to 3. The content screen and search look
 * through every chapter and schedule.
 */
@Composable
fun ScaffoldContent(
    innerPadding: PaddingValues,
    navController: NavHostController,
    viewModel: MainActivityModel,
    chapters: List<ConstitutionSections>,
    schedule: List<ConstitutionSections>,
    allItems: List<ConstitutionSections>,
) {
    // Built once per navController. Indexes 0 to 3 feed enter, exit, pop-enter and pop-exit in
    // that order, and each cast below fails at run time if the kind returns the other transition
    // type.
    val transitions = remember(navController) { (0..3).map { NavTransitionLambda(navController, it) } }
    NavHost(
        navController = navController,
        startDestination = Screen.HOME.route,
        enterTransition = { transitions[0](this) as EnterTransition },
        exitTransition = { transitions[1](this) as ExitTransition },
        popEnterTransition = { transitions[2](this) as EnterTransition },
        popExitTransition = { transitions[3](this) as ExitTransition },
        builder = remember(innerPadding, viewModel, chapters, schedule, allItems) {
            // The graph is rebuilt only when one of the remember keys changes. Otherwise the same
            // builder is reused.
            NavGraphLambda(innerPadding, navController, viewModel, chapters, schedule, allItems)
        },
    )
}

/** The home destination: a card's tap goes to its screen. */
@Composable
fun HomeContent(navController: NavHostController) {
    // Kind 4 is the navigate-to-screen action, kept separate from transition kinds 0 to 3.
    val navigate = remember(navController) { NavTransitionLambda(navController, 4) }
    HomeScreen(onItemClick = { navigate(it) })
}
