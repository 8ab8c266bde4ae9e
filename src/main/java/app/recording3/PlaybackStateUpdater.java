/*
 * Produces a PlaybackState with elapsed time zero, the captured duration and the plan's
 * compatibility, marked PAUSED or PLAYING from the cursor's pause flag at call time.
 */
package app.recording3;

import functions.Function1;

public final class PlaybackStateUpdater implements j9.l_2.Invoke {
    public final PlaybackCursor $cursor;
    public final long $durationUs;
    public final SurrPlaybackPlan $plan;

    public PlaybackStateUpdater(PlaybackCursor playbackCursor, long j, SurrPlaybackPlan surrPlaybackPlan) {
        this.$cursor = playbackCursor;
        this.$durationUs = j;
        this.$plan = surrPlaybackPlan;
    }

    @Override
    public final Object invoke(Object update) {
        PlaybackCursor playbackCursor = this.$cursor;
        // mask 10 resets elapsedUs to 0 and clears the error message
        return new PlaybackState(playbackCursor.paused ? PlaybackStatus.PAUSED : PlaybackStatus.PLAYING, 0L, this.$durationUs, this.$plan.compatibility, 10);
    }
}
