/*
 * Resume frame for PlaylistRepository.readPlaylistsJson. q stores the delivered value in result,
 * sets the sign bit of flags and calls readPlaylistsJson again with this frame.
 */
package app.library;

public final class ControllerPollContinuation extends c9.c_2 {
    public Object result;
    public final PlaylistRepository owner;
    public int flags;

    public ControllerPollContinuation(PlaylistRepository playlistRepository, c9.c_2 continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readPlaylistsJson(this);
    }
}
