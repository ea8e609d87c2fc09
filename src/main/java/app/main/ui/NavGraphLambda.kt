/*
 * Registers the app's navigation destinations on a NavGraphBuilder, wiring each one to the shared
 * NavHostController and activity model passed in. The home, sections, schedule and preamble
 * screens are built from the given lists and route objects. The content destination reads a
 * chapter title, index and search term from its back-stack arguments and looks the chapter up in
 * allItems. The search destination loads allItems into its view model and, on a result click,
 * builds a content route string that the content destination parses back.
 */
package app.main.ui

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.soldezo.ChapterRoute
import com.soldezo.MainActivityModel
import com.soldezo.PreambleRoute
import com.soldezo.Screen
import com.soldezo.ScheduleRoute
import com.soldezo.Data.ConstitutionSections
import com.soldezo.views.Content.ContentScreen
import com.soldezo.views.Search.SearchView
import com.soldezo.views.Search.SearchViewModel

class NavGraphLambda(
    val paddingValues: PaddingValues,
    val navController: NavHostController,
    val model: MainActivityModel,
    val chapters: List<ConstitutionSections>,
    val schedule: List<ConstitutionSections>,
    val allItems: List<ConstitutionSections>,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(Screen.HOME.route) {
            Surface(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                HomeContent(navController = navController)
            }
        }
        // The route object is built and then invoked right away with the composable's scope and
        // back-stack entry.
        builder.composable(
            Screen.SECTIONS.route,
            content = { ChapterRoute(
                sections = chapters,
                navController = navController,
                viewModel = model,
            )(this, it) },
        )
        builder.composable(
            Screen.SCHEDULE_SCREEN.route,
            content = { ScheduleRoute(sections = schedule, navController = navController)(this, it) },
        )
        builder.composable(
            Screen.PREAMBLE_VIEW.route,
            content = { PreambleRoute(
                navController = navController,
                viewModel = model,
            )(this, it) },
        )
        builder.composable(Screen.CONTENT.route) { backStack ->
            val chapterTitle = backStack.arguments?.getString("chapterTitle") ?: ""
            // The index arrives as a string, so "3" becomes 3 through toInt below, and a value
            // that is not a decimal integer throws NumberFormatException.
            val scrollToIndex = backStack.arguments?.getString("scrollToIndex") ?: "0"
            val searchTerm = backStack.arguments?.getString("searchTerm") ?: ""
            // first throws NoSuchElementException when no item's heading or title equals the
            // title, and an empty title only matches a chapter that has an empty heading or title.
            val section = allItems.first {
                it.heading == chapterTitle || it.title == chapterTitle
            }
            ContentScreen(
                chapterTitle = chapterTitle,
                searchTerm = searchTerm,
                chapterData = section,
                scrollToIndex = scrollToIndex.toInt(),
                onBack = remember(navController) { NavigationAction(navController, 8) },
                onGotoSearch = remember(navController) { NavigationAction(navController, 9) },
                onUpgrade = remember(model) { ModelCallback(model, 3) },
            )
        }
        builder.composable(Screen.SEARCH_VIEW.route) {
            // viewModel() scopes the SearchViewModel to this back-stack entry, so it survives
            // recomposition.
            val vm: SearchViewModel = viewModel()
            // Keyed on Unit, this runs once each time the destination enters composition, not
            // again when allItems changes.
            LaunchedEffect(Unit) { vm.setSections(allItems) }
            SearchView(
                viewModel = vm,
                onBackPress = remember(navController) { NavigationAction(navController, 10) },
                onClick = { section, articleIndex, term ->
                    navController.navigate("CONTENT/${section.title}/$articleIndex/${Uri.encode(term)}")
                },
            )
        }
    }
}
