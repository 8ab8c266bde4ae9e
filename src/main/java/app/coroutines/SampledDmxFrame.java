/*
 * Pairs a source timestamp in microseconds with a DMX byte array. Equality, hashing and toString
 * all use the array's contents rather than its identity.
 */
package app.coroutines;

import java.util.Arrays;

public final class SampledDmxFrame {

    public final long sourceTimeUs;

    /**
     * Stored as given, without a copy. CollectFramesContinuation passes in a copy made with
     * Arrays.copyOf.
     */
    public final byte[] dmxData;

    public SampledDmxFrame(long sourceTimeUs, byte[] dmxData) {
        this.sourceTimeUs = sourceTimeUs;
        this.dmxData = dmxData;
    }

    @Override
    public String toString() {
        return "SampledDmxFrame(sourceTimeUs=" + this.sourceTimeUs + ", dmxData=" + Arrays.toString(this.dmxData) + ")";
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(time) + hash(contents), matching equals, so equal frames hash alike.
        int result = Long.hashCode(this.sourceTimeUs);
        result = result * 31 + Arrays.hashCode(this.dmxData);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SampledDmxFrame) {
                SampledDmxFrame frame = (SampledDmxFrame)other;
                // Arrays.equals compares element by element, so two frames holding separate but
                // identical arrays are equal.
                if (this.sourceTimeUs == frame.sourceTimeUs && Arrays.equals(this.dmxData, frame.dmxData)) {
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
