package app.library;

import app.playlist.PlaylistPlaybackState;
import coroutines.ContinuationImpl;
import functions.SuspendFunction2;
import java.util.Iterator;
import java.util.List;

public final class PlaylistCollectContinuation extends ContinuationImpl {
    public SuspendFunction2 action;
    public boolean condition;
    public Object flag;
    public int index;
    public Iterator iterator;
    public String key;
    public String name;
    public final PlaybackController owner;
    public Object result;
    public int state;
    public PlaylistPlaybackState target;
    public List value;

    public PlaylistCollectContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks a resumption for resolveNext. The other arguments are null
        // because progress is carried in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveNext(null, null, false, null, this);
    }
}
