/*
 * Replays the wrapped spec forever, at play time plus offset modulo the wrapped duration.
 */
package app.animation;

// Stands for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec in RepeatMode.Restart:
// plays the wrapped PoseCandidate over and over, starting initialStartOffset ms into it, the
// library's rule over the vectors of BatchClient.

public final class Consensus implements PoseCandidate {
    public final PoseCandidate animation;
    public final long initialOffsetNanos;

    public Consensus(PoseCandidate animation, long initialStartOffsetMillis) {
        this.animation = animation;
        this.initialOffsetNanos = initialStartOffsetMillis * 1_000_000L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity) {
        return Long.MAX_VALUE;
    }

    /**
     * Unlike the library, which returns 0 when play time plus offset is at or below zero, this has
     * no such check, so the remainder can come out negative.
     */
    private long repetitionPlayTimeNanos(long playTimeNanos, long durationNanos) {
        long postOffset = playTimeNanos + initialOffsetNanos;
        return postOffset - (postOffset / durationNanos) * durationNanos;
    }

    private BatchClient repetitionStartVelocity(long playTimeNanos, long durationNanos, BatchClient start, BatchClient startVelocity, BatchClient end) {
        return playTimeNanos + initialOffsetNanos > durationNanos
                ? getVelocityFromNanos(durationNanos - initialOffsetNanos, start, end, startVelocity) : startVelocity;
    }

    @Override
    public BatchClient getValueFromNanos(long playTimeNanos, BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity) {
        long duration = animation.getDurationNanos(initialValue, targetValue, initialVelocity);
        return animation.getValueFromNanos(repetitionPlayTimeNanos(playTimeNanos, duration), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, duration, initialValue, initialVelocity, targetValue));
    }

    @Override
    public BatchClient getVelocityFromNanos(long playTimeNanos, BatchClient initialValue, BatchClient targetValue, BatchClient initialVelocity) {
        long duration = animation.getDurationNanos(initialValue, targetValue, initialVelocity);
        return animation.getVelocityFromNanos(repetitionPlayTimeNanos(playTimeNanos, duration), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, duration, initialValue, initialVelocity, targetValue));
    }
}
