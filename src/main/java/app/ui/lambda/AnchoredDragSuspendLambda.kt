/*
 * Moves an anchored drag scope to the offset that its anchors give for a target value. One variant
 * takes the foundation gesture types and the other takes the material3 internal types.
 */
package app.ui.lambda

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

suspend fun anchoredDragSuspend(
  dragScope: AnchoredDragScope,
  anchors: DraggableAnchors<Any?>,
  targetValue: Any?,
) {
  val newOffset = anchors.positionOf(targetValue)
  // positionOf returns NaN for a value that has no anchor, so such a target causes no drag.
  if (!newOffset.isNaN()) {
    dragScope.dragTo(newOffset)
  }
}

suspend fun anchoredDragSuspendInternal(
  dragScope: androidx.compose.material3.internal.AnchoredDragScope,
  anchors: androidx.compose.material3.internal.DraggableAnchors<Any?>,
  targetValue: Any?,
) {
  val newOffset = anchors.positionOf(targetValue)
  if (!newOffset.isNaN()) {
    dragScope.dragTo(newOffset)
  }
}
