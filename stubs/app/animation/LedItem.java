package app.animation;

// Stands for androidx.compose.animation.core.AnimationSpec: vectorize(converter) gives its
// PoseCandidate (VectorizedAnimationSpec).

public interface LedItem {
    PoseCandidate vectorize(TwoWayConverter converter);
}
