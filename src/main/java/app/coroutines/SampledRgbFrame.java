/*
 * Pairs a source timestamp in microseconds with an int pixel array. Equality, hashing and toString
 * use the array contents, and FileSortComparator key 1 orders these frames by timestamp.
 */
package app.coroutines;

import java.util.Arrays;

public final class SampledRgbFrame {

    public final long sourceTimeUs;

    /**
     * Kept as passed in, without a copy, so writing to the array afterwards changes this frame's
     * hash and equality.
     */
    public final int[] pixels;

    public SampledRgbFrame(long sourceTimeUs, int[] pixels) {
        this.sourceTimeUs = sourceTimeUs;
        this.pixels = pixels;
    }

    @Override
    public String toString() {
        return "SampledRgbFrame(sourceTimeUs=" + this.sourceTimeUs + ", pixels=" + Arrays.toString(this.pixels) + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.sourceTimeUs);
        result = result * 31 + Arrays.hashCode(this.pixels);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SampledRgbFrame) {
                SampledRgbFrame frame = (SampledRgbFrame)other;
                // Arrays are compared element by element, so separate arrays holding the same
                // pixels compare equal.
                if (this.sourceTimeUs == frame.sourceTimeUs && Arrays.equals(this.pixels, frame.pixels)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
