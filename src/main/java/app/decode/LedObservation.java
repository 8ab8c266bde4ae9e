/*
 * Collects per-bit visibility samples for one LED and scores them. The constructor fixes the
 * anchor, radius, area, signal and timestamps and allocates one empty list per bit of
 * config.bitLength. visibilityPattern reduces those lists to a bit mask by majority vote.
 * confidence blends coverage, balance, sample ratios and mean signal into a score in [0, 1]. The
 * lists hold Boolean samples, as the casts in the readers require.
 */
package app.decode;

import java.util.ArrayList;

import app.library.GeneralUtilsKt;
import lists.ListFactory;
import collections.CollectionOps;

public final class LedObservation {
    public final CameraBitDecoder config;
    public final int ledId;
    public final double anchorX;
    public final double anchorY;
    public final double trackingRadiusPx;
    public final double meanArea;
    public final double meanSignal;
    public final Long firstTimestampNs;
    public final Long lastTimestampNs;
    public final ArrayList[] visibilityBits;
    public int sampleCount;
    public int frameCount;
    public final int maxSamples;
    public double smoothedX;
    public double smoothedY;
    public int positionSamples;
    public int minSamples;

    public LedObservation(CameraBitDecoder config, int ledId, double anchorX, double anchorY, double trackingRadiusPx, double meanArea, double meanSignal, int minSamples, int sampleCount, Long firstTimestampNs, Long lastTimestampNs) {
        super();
        this.config = config;
        this.ledId = ledId;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.trackingRadiusPx = trackingRadiusPx;
        this.meanArea = meanArea;
        this.meanSignal = meanSignal;
        this.firstTimestampNs = firstTimestampNs;
        this.lastTimestampNs = lastTimestampNs;
        // One list of visibility samples per bit.
        int bitLength = config.bitLength;
        ArrayList[] bits = new ArrayList[bitLength];

        for (int bit = 0; bit < bitLength; ++bit) {
            bits[bit] = new ArrayList<>();
        }

        this.visibilityBits = bits;
        this.minSamples = minSamples;
        this.sampleCount = sampleCount;
        // Floors minSamples at 1; for example, minSamples 0 or -3 gives maxSamples 1, so the guard
        // in sampleRatio always passes.
        this.maxSamples = minSamples >= 1 ? minSamples : 1;
    }

    // Majority vote per bit; null until every bit has at least one sample.
    public final Integer visibilityPattern() {
        ArrayList[] bits = this.visibilityBits;
        for (ArrayList samples : bits) {
            if (samples.isEmpty()) {
                return null;
            }
        }

        int bitLength = this.config.bitLength;
        int pattern = 0;

        for (int bit = 0; bit < bitLength; ++bit) {
            ArrayList samples = bits[bit];
            int visible;
            if (samples != null && samples.isEmpty()) {
                visible = 0;
            } else {
                int size = samples.size();
                visible = 0;
                int index = 0;
                while (index < size) {
                    Object sample = samples.get(index);
                    index++;
                    // Counts true samples; the overflow call is reached only if the count wraps
                    // past Integer.MAX_VALUE.
                    if ((Boolean) sample && ++visible < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Strict majority, so a tie such as 2 of 4 leaves the bit at 0. Example: bit 3 with 3
            // of 4 samples visible sets 1 << 3 = 8.
            if (visible > samples.size() - visible) {
                pattern |= 1 << bit;
            }
        }

        return pattern;
    }

    /**
     * The weights sum to 1.0. Example with bitLength 8, all bits covered, 16 samples and
     * expectedRepeats 2: density 16/16 = 1.0 contributes 0.08 and coverage 1.0 contributes 0.24,
     * and the other terms add the rest before the final clamp. expectedRepeats below 1 counts as
     * 1.
     */
    public final double confidence(int expectedRepeats) {
        ArrayList[] bits = this.visibilityBits;
        int coveredBits = 0;
        for (ArrayList samples : bits) {
            if (!samples.isEmpty()) {
                coveredBits++;
            }
        }

        CameraBitDecoder config = this.config;
        int bitLength = config.bitLength;
        // A bitLength below 1 is treated as 1, so the division never uses zero.
        double coverage = (double) coveredBits / (bitLength < 1 ? 1 : bitLength);
        double balance = this.balance();
        int minSamples = this.minSamples;
        // seenRatio is not capped before weighting, so a sampleCount above minSamples can push the
        // sum up; the outer clamp bounds the result.
        double seenRatio = minSamples > 0 ? (double) this.sampleCount / minSamples : 0.0;
        double sampleRatio = this.sampleRatio();
        int totalSamples = 0;
        for (ArrayList samples : bits) {
            totalSamples += samples.size();
        }

        // Weighted blend of sample density, seen ratio, balance, coverage, sample ratio and signal.
        return GeneralUtilsKt.clampDouble(
                GeneralUtilsKt.clampDouble(
                        totalSamples / ((double) config.bitLength * (expectedRepeats < 1 ? 1 : expectedRepeats)),
                        0.0,
                        1.0
                ) * 0.08
                        + (seenRatio * 0.08 + (balance * 0.18 + (coverage * 0.24 + (sampleRatio * 0.2 + this.meanSignal * 0.22)))),
                0.0,
                1.0
        );
    }

    /**
     * Fraction of maxSamples reached, capped at 1.0; for example, sampleCount 3 with maxSamples 4
     * gives 0.75.
     */
    public final double sampleRatio() {
        return this.maxSamples > 0 ? Math.min( 1.0,  (double)this.sampleCount / (double)this.maxSamples) : 0.0;
    }

    // 1.0 while no bit has more than one sample, else the clamped mean majority share per bit.
    public final double balance() {
        ArrayList[] bits = this.visibilityBits;
        int length = bits.length;
        int bit = 0;
        // The scan only looks for the first bit holding more than one sample. Once one is found,
        // shares are averaged over every non-empty bit, not just that bit.
        while (bit < length) {
            if (bits[bit].size() <= 1) {
                bit++;
                continue;
            }

            ArrayList shares = new ArrayList<>();
            for (ArrayList samples : bits) {
                boolean empty = samples.isEmpty();
                Double share = null;
                if (!empty) {
                    int visible;
                    if (samples.isEmpty()) {
                        visible = 0;
                    } else {
                        int size = samples.size();
                        visible = 0;
                        int index = 0;
                        while (index < size) {
                            Object sample = samples.get(index);
                            index++;
                            if ((Boolean) sample && ++visible < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // Majority share of one bit: 3 visible of 4 gives max(3, 1) / 4 = 0.75, and a
                    // 2-2 split gives 0.5, so each share lies in [0.5, 1].
                    share = (double) Math.max(visible, samples.size() - visible) / samples.size();
                }

                if (share != null) {
                    shares.add(share);
                }
            }

            if (shares.isEmpty()) {
                return 0.0;
            }

            return GeneralUtilsKt.clampDouble(CollectionOps.average(shares), 0.0, 1.0);
        }

        return 1.0;
    }
}
