/*
 * Immutable pairing of a sequence number with a Camera3AFrameObservation that may be null, with
 * value equality, hashing and a text form.
 */
package app.camera2;

import k9.Intrinsics;

public final class SequencedCapture {
    public final long sequence;
    public final Camera3AFrameObservation observation;

    public SequencedCapture(long sequence, Camera3AFrameObservation observation) {
        this.sequence = sequence;
        this.observation = observation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SequencedCapture)) return false;
        SequencedCapture that = (SequencedCapture) other;
        // Two captures are equal only when they have the same sequence and equal observations; a
        // null observation hashes to 0, so in that case the sequence alone decides the hash.
        return sequence == that.sequence &&
                Intrinsics.b(observation, that.observation);
    }

    public int hashCode() {
        int result = Long.hashCode(sequence);
        result = 31 * result + (observation != null ? observation.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SequencedCapture(sequence=" + sequence +
                ", observation=" + observation +
                ")";
    }
}
