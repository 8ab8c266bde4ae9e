/*
 * Resume frame for PlaylistRepository.checkPlaylistExists. q saves the value it gets in result,
 * sets the sign bit of flags and calls checkPlaylistExists with null first and this frame last.
 */
package app.library;

public final class DeviceScanContinuation extends c9.c_2 {
    public Object result;
    public final PlaylistRepository owner;
    public int flags;

    public DeviceScanContinuation(PlaylistRepository playlistRepository, c9.c_2 continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkPlaylistExists(null, this);
    }
}
