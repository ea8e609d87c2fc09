/*
 * Lists every part of a section as PartItem entries in a full-width, top-aligned column, built as
 * an extension on the animated visibility scope so it runs inside an AnimatedVisibility block.
 */
package section

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content
import com.soldezo.views.Section.PartItem

@Composable
fun AnimatedVisibilityScope.SectionItemAnimatedContent(
    section: ConstitutionSections,
    onClick: (Content, String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each part gets its own lambda that captures part.title, so clicked content reaches the
        // caller together with the title of the part it belongs to.
        section.part.forEach { part ->
            PartItem(
                part = part,
                onClick = { onClick(it, part.title) }
            )
        }

    }
}
