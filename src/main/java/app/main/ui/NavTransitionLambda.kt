package app.main.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavHostController
import com.soldezo.Screen

/**
 * Serves as the navigation host's transition callbacks and as a screen navigator, chosen by kind:
 * 0 to 3 return enter or exit transitions, any other value navigates.
 */
class NavTransitionLambda(
    val navController: NavHostController,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(p: Any): Any = when (kind) {
        // Slides run for 700ms and only apply to screens that are not bottom tabs.

        // Forward: the destination slides in towards the start.
        0 -> {
            val scope = p as AnimatedContentTransitionScope<*>
            // The route is read from the current back stack entry, not from the transition's
            // target, so the result depends on what the controller holds when the lambda runs.
            val route = navController.currentBackStackEntry?.destination?.route
            val target = Screen.entries.find { it.route == route }
            // A route that matches no Screen is handled like a bottom tab and gets no animation.
            if (target != null && !target.bottomTab) {
                scope.slideIntoContainer(SlideDirection.Start, tween(700))
            } else {
                EnterTransition.None
            }
        }
        // Forward: the outgoing screen slides out towards the start.
        1 -> {
            val scope = p as AnimatedContentTransitionScope<*>
            val route = navController.currentBackStackEntry?.destination?.route
            val target = Screen.entries.find { it.route == route }
            if (target != null && !target.bottomTab) {
                scope.slideOutOfContainer(SlideDirection.Start, tween(700))
            } else {
                ExitTransition.None
            }
        }
        // Back: the restored screen slides in towards the end.
        2 -> {
            val scope = p as AnimatedContentTransitionScope<*>
            val route = navController.currentBackStackEntry?.destination?.route
            val target = Screen.entries.find { it.route == route }
            if (target != null && !target.bottomTab) {
                scope.slideIntoContainer(SlideDirection.End, tween(700))
            } else {
                EnterTransition.None
            }
        }
        // Back: the outgoing screen slides out towards the end.
        3 -> {
            val scope = p as AnimatedContentTransitionScope<*>
            val route = navController.currentBackStackEntry?.destination?.route
            val target = Screen.entries.find { it.route == route }
            if (target != null && !target.bottomTab) {
                scope.slideOutOfContainer(SlideDirection.End, tween(700))
            } else {
                ExitTransition.None
            }
        }
        // Navigates to the given screen's route.
        else -> {
            // Any other kind requires a Screen argument; anything else throws ClassCastException.
            val screen = p as Screen
            navController.navigate(screen.route)
        }
    }
}
