/*
 * Resumption frame for PlaylistRepository.createPlaylist, with L$0 holding the Playlist. q records
 * the result, sets label's sign bit and calls createPlaylist again with this frame.
 */
package app.library;

import app.playlist.Playlist;

public final class RecordContinuation extends c9.c_2 {
    public Playlist L$0;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public RecordContinuation(PlaylistRepository playlistRepository, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPlaylist(null, this);
    }
}
