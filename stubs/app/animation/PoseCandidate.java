package app.animation;

// Stands for androidx.compose.animation.core.VectorizedAnimationSpec, over the vectors of BatchClient;
// the app's copies of the library's specs implement it.

public interface PoseCandidate {
    boolean isInfinite();

    long getDurationNanos(BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity);

    BatchClient getValueFromNanos(long playTimeNanos, BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity);

    BatchClient getVelocityFromNanos(long playTimeNanos, BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity);
}
