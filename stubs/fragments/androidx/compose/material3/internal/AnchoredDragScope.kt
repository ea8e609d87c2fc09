// Stand-in for material3's internal AnchoredDragScope.
package androidx.compose.material3.internal

interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
