package app.decode;

import app.cv.LedGuideSamplePx;

/** Running sums of one tracked LED over the frames of a sequence. */
public final class TrackAccumulator {
    public final int trackId;
    public int frames;
    /** Sum of the samples' confidences, the weights of xSum and ySum. */
    public double weightSum;
    public double xSum;
    public double ySum;
    public double radius;
    public double signalSum;
    /** Frames in which the track matched a candidate. */
    public int signalSamples;
    public Long firstSeenNanos;
    public Long lastSeenNanos;

    public TrackAccumulator(int trackId) {
        this.trackId = trackId;
    }

    public final void add(LedGuideSamplePx sample, long timestampNs) {
        frames++;
        if (firstSeenNanos == null) {
            firstSeenNanos = timestampNs;
        }
        lastSeenNanos = timestampNs;
        double weight = Math.max(0.0, sample.confidence);
        weightSum += weight;
        xSum += weight * sample.trackedX;
        ySum += weight * sample.trackedY;
        radius = Math.max(radius, sample.trackingRadiusPx);
        if (sample.matchedCandidate) {
            signalSum += sample.signal;
            signalSamples++;
        }
    }

    /** Share of frames in which the track matched a candidate. */
    public final double score() {
        return frames > 0 ? signalSamples / (double) frames : 0.0;
    }

    /** Mean confidence per frame. */
    public final double quality() {
        return frames > 0 ? weightSum / frames : 0.0;
    }
}
