/*
 * Immutable group of frames sharing one sequence number, with an epoch, an optional session id and
 * a precomputed total payload size.
 */
package app.output;

import app.dispatch.Preconditions;

public final class OutputBatch {
    public final long epoch;
    public final String sessionId;
    public final long sequence;
    public final java.util.List frames;
    public final int totalBytes;

    public OutputBatch(java.util.List frames, long epoch, String sessionId, long sequence) {
        this.epoch = epoch;
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.frames = x8.k_2.x0(frames);
        // A batch must hold at least one frame, and all frames must share one sequence number.
        if (!this.frames.isEmpty()) {
            // The reference sequence comes from x8.k_2.S applied to the stored frames; a single
            // differing frame fails the check.
            long frameSequence = ((OutputFrame) x8.k_2.S(this.frames)).sequence;
            for (Object frame : this.frames) {
                if (((OutputFrame) frame).sequence != frameSequence) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
            }
        } else {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Sums payload lengths; e.g. frames of 512, 512 and 100 bytes give totalBytes 1124.
        int byteCount = 0;
        for (Object frame : this.frames) {
            byteCount += ((OutputFrame) frame).payload.length;
        }
        this.totalBytes = byteCount;
    }

    public OutputBatch(java.util.List frames, long epoch, int mask) {
        // Bit 2 of mask forces epoch to 0, and sessionId becomes null and sequence 0; e.g. mask 2
        // with epoch 7 yields epoch 0, while mask 0 keeps 7.
        this(frames, (mask & 2) != 0 ? 0L : epoch, null, 0L);
    }
}
