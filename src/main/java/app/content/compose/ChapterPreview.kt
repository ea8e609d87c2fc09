/*
 * Previews ContentScreen inside a top-start Column, using real chapter data from getChapters, a
 * fixed title and scroll index, and empty callbacks.
 */
package app.content.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.soldezo.Data.getChapters
import com.soldezo.views.Content.ContentScreen

@Preview(showBackground = true)
@Composable
fun ChapterPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = androidx.compose.ui.Modifier
    ) {
        val context = LocalContext.current

        // Loads chapters through the preview's context and keeps only the first. first() throws if
        // nothing comes back, and the preview then fails to render.
        val sections = getChapters(context).first()

        ContentScreen(
            chapterTitle = "Chapter 1",
            chapterData = sections,
            scrollToIndex = 2,
            onBack = { },
            onGotoSearch = { },
            onUpgrade = { })
    }

}
