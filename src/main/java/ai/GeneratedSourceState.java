/*
 * Value for a generated source: transport, optional output frame and optional error, starting as
 * Stopped with neither. copy$default returns a new instance with chosen fields kept, and equals
 * and hashCode cover all three fields.
 */
package ai;

import app.output.OutputFrame;
import app.util.HashUtil;

import k9.Intrinsics;

public final class GeneratedSourceState {
    public final OutputFrame frame;
    public final PlaybackState transport;
    public final String error;

    public GeneratedSourceState() {
        this(PlaybackState.Stopped, null, null);
    }

    public GeneratedSourceState(PlaybackState transport, OutputFrame frame, String error) {
        this.transport = transport;
        this.frame = frame;
        this.error = error;
    }

    /**
     * Set mask bits keep the old field: 1 transport, 2 frame, 4 error. Example: mask 6 keeps frame
     * and error and replaces only transport.
     */
    public static GeneratedSourceState copy$default(GeneratedSourceState generatedSourceState, PlaybackState transport, OutputFrame frame, String error, int mask) {
        if ((mask & 1) != 0) {
            transport = generatedSourceState.transport;
        }
        if ((mask & 2) != 0) {
            frame = generatedSourceState.frame;
        }
        if ((mask & 4) != 0) {
            error = generatedSourceState.error;
        }
        generatedSourceState.getClass();
        // transport must be non-null in a copy; the constructor itself does not check it.
        transport.getClass();
        return new GeneratedSourceState(transport, frame, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedSourceState)) {
            return false;
        }
        GeneratedSourceState generatedSourceState = (GeneratedSourceState) other;
        // transport is compared by reference, frame and error with null-aware equality.
        if (this.transport != generatedSourceState.transport || !Intrinsics.areEqual(this.frame, generatedSourceState.frame) || !Intrinsics.areEqual(this.error, generatedSourceState.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as (transport * 31 + frame) * 31 + error, where a null frame or error adds 0.
        int transportHash = this.transport.hashCode() * 31;
        OutputFrame outputFrame = this.frame;
        int frameHash = (transportHash + (outputFrame == null ? 0 : outputFrame.hashCode())) * 31;
        String error = this.error;
        return frameHash + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneratedSourceState(transport=");
        sb.append(this.transport);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", error=");
        return HashUtil.appendValue(sb, this.error, ")");
    }
}
