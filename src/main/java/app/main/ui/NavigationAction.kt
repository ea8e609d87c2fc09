/*
 * Wraps one fixed navigation step on a NavHostController as a no-argument action, with the step
 * chosen by kind. Kinds 2, 4, 7 and 9 go to the search route, and kind 5 goes to the preamble
 * route. Kinds 0, 1, 3, 6 and 8 pop the back stack, as does every other value.
 */
package app.main.ui

import androidx.navigation.NavHostController
import com.soldezo.Screen

class NavigationAction(private val controller: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The Boolean result of popBackStack is dropped, so the caller never learns
                // whether anything was popped.
                controller.popBackStack()
                return Unit
            }
            1 -> {
                controller.popBackStack()
                return Unit
            }
            2 -> {
                controller.navigate(Screen.SEARCH_VIEW.route)
                return Unit
            }
            3 -> {
                controller.popBackStack()
                return Unit
            }
            4 -> {
                controller.navigate(Screen.SEARCH_VIEW.route)
                return Unit
            }
            5 -> {
                // This is the only branch that leads to the preamble route.
                controller.navigate(Screen.PREAMBLE_VIEW.route)
                return Unit
            }
            6 -> {
                controller.popBackStack()
                return Unit
            }
            7 -> {
                controller.navigate(Screen.SEARCH_VIEW.route)
                return Unit
            }
            8 -> {
                controller.popBackStack()
                return Unit
            }
            9 -> {
                controller.navigate(Screen.SEARCH_VIEW.route)
                return Unit
            }
            else -> {
                controller.popBackStack()
                return Unit
            }
        }
    }
}
