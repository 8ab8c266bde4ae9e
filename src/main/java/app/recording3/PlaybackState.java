/*
 * Immutable playback snapshot: a status, elapsed and total time in microseconds, an optional error
 * message and the timing compatibility. The masked constructor fills in defaults for the bits set
 * in its last argument, and copy builds a new state that keeps or replaces fields by another mask.
 * equals and hashCode cover all five fields.
 */
package app.recording3;

import runtime.Intrinsics;
import util.HashUtil;

public final class PlaybackState {
    public final String errorMessage;
    public final long durationUs;
    public final long elapsedUs;
    public final TimingCompatibility timing;
    public final PlaybackStatus status;

    // set bits of i pick defaults: 1 status, 2 elapsedUs, 4 durationUs, 0x10 timing; errorMessage is always null
    public PlaybackState(PlaybackStatus status, long j, long j2, TimingCompatibility timing, int i) {
        // Example: mask 10 with PLAYING, j 500 and j2 9000 gives PLAYING, elapsed 0, duration
        // 9000, a null error and the given timing; bit 8 changes nothing here.
        this(
                (i & 0x1) != 0 ? PlaybackStatus.IDLE : status,
                (i & 0x2) != 0 ? 0L : j,
                (i & 0x4) != 0 ? 0L : j2,
                null,
                (i & 0x10) != 0 ? TimingCompatibility.RECORDED : timing
        );
    }

    // set bits of i keep the old value: 2 elapsedUs, 8 errorMessage
    public static PlaybackState copy(
            PlaybackState state,
            PlaybackStatus status,
            long j,
            String str,
            int i
    ) {
        // Example: copy(s, PAUSED, 0L, null, 10) keeps s's elapsed time and error and changes only
        // the status; with mask 0 the elapsed time becomes 0 and the error null.
        if ((i & 0x2) != 0) {
            j = state.elapsedUs;
        }
        PlaybackStatus status2 = status;
        // Duration and timing always come from state; status is taken as passed and is never
        // defaulted.
        long j2 = state.durationUs;
        long j3 = j;
        if ((i & 0x8) != 0) {
            str = state.errorMessage;
        }
        return new PlaybackState(status2, j3, j2, str, state.timing);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaybackState)) return false;
        PlaybackState playbackState = (PlaybackState) obj;
        if (this.status != playbackState.status) return false;
        if (this.elapsedUs != playbackState.elapsedUs) return false;
        if (this.durationUs != playbackState.durationUs) return false;
        if (
                !Intrinsics.areEqual(this.errorMessage, playbackState.errorMessage)
        ) return false;
        return this.timing == playbackState.timing;
    }

    @Override
    public int hashCode() {
        // Folds status, elapsed, duration and error message (0 when null) with multiplier 31, then
        // adds timing, matching the fields equals compares.
        int iHashCode = (HashUtil.combineLong(
                this.durationUs,
                HashUtil.combineLong(
                        this.elapsedUs,
                        this.status.hashCode() * 31,
                        31
                ),
                31
        ) + (this.errorMessage == null ? 0
                : this.errorMessage.hashCode()
        )) * 31;
        return this.timing.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "SurrPlaybackState(status=" + this.status + ", elapsedUs=" + this.elapsedUs + ", durationUs=" + this.durationUs + ", errorMessage=" + this.errorMessage + ", timingCompatibility=" + this.timing + ")";
    }

    public PlaybackState(PlaybackStatus status, long j, long j2, String str, TimingCompatibility timing) {
        this.status = status;
        this.elapsedUs = j;
        this.durationUs = j2;
        this.errorMessage = str;
        this.timing = timing;
    }
}
