/*
 * Turns a three-argument callback into a navigation to the content route, with kind choosing how
 * the arguments are read. Kinds 0 and 1 take a chapter title and index, while any other kind takes
 * a section, an index and a search term.
 */
package app.main.ui

import androidx.navigation.NavHostController
import com.soldezo.Data.ConstitutionSections

class ContentNavigator(
    val navController: NavHostController,
    val kind: Int,
) : (Any, Any, Any) -> Unit {

    override fun invoke(
        first: Any,
        second: Any,
        third: Any,
    ) {
        when (kind) {
            // Kinds 0 and 1 open a chapter at an index without a search term.
            0 -> {
                val chapterTitle = first as String
                second as Int
                val index = third as Int
                navController.navigate("CONTENT/$chapterTitle/$index/")
            }
            1 -> {
                val chapterTitle = first as String
                second as Int
                val index = third as Int
                navController.navigate("CONTENT/$chapterTitle/$index/")
            }
            else -> {
                // A call whose arguments do not have these types throws ClassCastException here,
                // before any navigation happens.
                val section = first as ConstitutionSections
                val index = second as Int
                val term = third as String
                // The section's title fills the same route segment that kinds 0 and 1 fill with
                // the chapter title.
                navController.navigate("CONTENT/${section.title}/$index/$term")
            }
        }
    }
}
