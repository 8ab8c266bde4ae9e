/*
 * One indexed payload of at most 512 bytes, tagged with a non-negative sequence.
 */
package app.output;

import app.dispatch.Preconditions;

import java.util.Arrays;

public final class OutputFrame {
    public final int index;
    public final long sequence;
    public final byte[] payload;

    public OutputFrame(int index, long sequence, byte[] payload) {
        this.index = index;
        this.sequence = sequence;
        // The copy keeps later changes to the caller's array out of the frame; a null array throws
        // NullPointerException here.
        this.payload = Arrays.copyOf(payload, payload.length);
        // Valid indexes run from 0 to 63999; a 513-byte payload or a sequence of -1 fails.
        if (this.index < 0 || this.index >= 64000
            || this.payload.length < 0 || this.payload.length >= 513
            || this.sequence < 0L) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
