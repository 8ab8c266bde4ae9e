/*
 * Holds a ReservedNext, a j9.p_2, a List, an Object, a FileEntry, a boolean and an int for
 * PlaybackController.resolveNext. q stores the result, sets label's sign bit and calls resolveNext
 * with null, null, false, null and itself.
 */
package app.library;

import app.playlist.FileEntry;
import app.playlist.ReservedNext;
import java.util.List;

public final class PlaylistUpdateContinuation2 extends c9.c_2 {
    public ReservedNext L$0;
    public j9.p_2 L$1;
    public List L$2;
    public Object L$3;
    public FileEntry L$4;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final PlaybackController this$0;

    public PlaylistUpdateContinuation2(PlaybackController playbackController, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = playbackController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveNext(null, null, false, null, this);
    }
}
