/*
 * MissingCaptureException value that carries an OutputBlockReason. Two instances are equal when
 * their kinds are the same reference, and both the hash and toString come from the kind.
 */
package app.playback;

import app.playlist.OutputBlockReason;

public final class RecoveryState implements MissingCaptureException {
    public final OutputBlockReason kind;

    public RecoveryState(OutputBlockReason outputBlockReason) {
        this.kind = outputBlockReason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RecoveryState) && this.kind == ((RecoveryState) other).kind;
    }

    public int hashCode() {
        return this.kind.hashCode();
    }

    public String toString() {
        OutputBlockReason playlistRemoteStatus = this.kind;
        return "Recovery(kind=" + playlistRemoteStatus + ")";
    }
}
