/*
 * Draws a section card with heading, title and chevron, and below it the section's parts, which
 * appear and disappear with animation. The expanded flag is a MutableState held by the caller;
 * this code only reads it, so the chevron rotation and the part list both recompose when the
 * caller changes it. Content clicks pass through unchanged to SectionItemAnimatedContent, which
 * adds the part title.
 */
package section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.soldezo.Data.ConstitutionSections
import com.soldezo.Data.Content

@Composable
fun ColumnScope.SectionItemCard(
    section: ConstitutionSections,
    expanded: MutableState<Boolean>,
    onClick: (Content, String) -> Unit
) {

    Column(
        modifier = Modifier.padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight 1 gives the text column all the width the icon leaves, so long titles wrap
            // instead of pushing the chevron out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = section.heading)
                Text(
                    text = section.title,
                    style = MaterialTheme.typography.titleLarge
                )
            }

            Spacer(Modifier)

            // A 180 degree turn when expanded makes the down arrow point up.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = "Chevron",
                modifier = Modifier
                    .rotate(if (expanded.value) 180f else 0f)
                    .padding(8.dp)
            )
        }
    }

    // Emitted after the padded header in the caller's ColumnScope, so the parts appear below the
    // card instead of inside its padding.
    AnimatedVisibility(visible = expanded.value) {
        SectionItemAnimatedContent(section, onClick)
    }
}
