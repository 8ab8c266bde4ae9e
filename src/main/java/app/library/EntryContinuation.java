/*
 * Resumption frame for PlaylistRepository.fetchPlaylists. L$0 keeps a k9.u_2 across suspension. q
 * stores the result, flags the resumption in label's sign bit and calls fetchPlaylists again with
 * this frame.
 */
package app.library;

public final class EntryContinuation extends c9.c_2 {
    public k9.u_2 L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public EntryContinuation(PlaylistRepository playlistRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylists(null, this);
    }
}
