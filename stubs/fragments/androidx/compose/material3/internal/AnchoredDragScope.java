// Stand-in for material3's internal AnchoredDragScope.
package androidx.compose.material3.internal;

public interface AnchoredDragScope {
}
