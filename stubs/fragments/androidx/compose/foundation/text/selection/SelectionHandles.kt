// Stand-in for foundation's internal selection handle semantics (SelectionHandles.kt).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

val selectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

/**
 * Only Middle here; Compose also has Left and Right.
 */
enum class SelectionHandleAnchor { Middle }

data class SelectionHandleInfo(
    val handle: Handle,
    val position: Offset,
    val anchor: SelectionHandleAnchor,
    val visible: Boolean,
)
