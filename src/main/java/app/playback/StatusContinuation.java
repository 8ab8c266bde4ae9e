/*
 * Suspension frame for PlaybackController.resumeIfPlayable. It keeps a status and an immediate
 * flag across suspensions, and on resume it re-enters resumeIfPlayable with false and this frame.
 */
package app.playback;

import app.playlist.PlaylistStatus;

public final class StatusContinuation extends c9.ContinuationImpl {
    public PlaylistStatus status;
    public boolean immediate;
    public Object result;
    public int label;
    public final PlaybackController owner;

    public StatusContinuation(PlaybackController owner, c9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.resumeIfPlayable(false, this);
    }
}
