// Stand-in for material3's internal DraggableAnchors.
package androidx.compose.material3.internal;

public interface DraggableAnchors<T> {
    float positionOf(T value);
}
