// Stands for androidx.compose.foundation.gestures.AnchoredDragScope (foundation 1.8.2): a = dragTo(newOffset,
// lastKnownVelocity).
package l1;

public interface t_2 extends androidx.compose.foundation.gestures.AnchoredDragScope {
    default void a(float newOffset, float lastKnownVelocity) {
        dragTo(newOffset, lastKnownVelocity);
    }
}
