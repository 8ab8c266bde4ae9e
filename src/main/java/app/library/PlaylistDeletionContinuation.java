/*
 * Carries a k9.u_2 slot and a label for PlaylistRepository.updatePlaylists; q stores the result,
 * sets label's sign bit and re-enters updatePlaylists with null and itself.
 */
package app.library;

public final class PlaylistDeletionContinuation extends c9.c_2 {
    public k9.u_2 L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public PlaylistDeletionContinuation(PlaylistRepository playlistRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePlaylists(null, this);
    }
}
