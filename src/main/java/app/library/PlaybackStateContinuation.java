package app.library;

import java.util.List;

public final class PlaybackStateContinuation extends c9.c_2 {
    public j9.p_2 block;
    public boolean flag;
    public int index;
    public List items;
    public Object result;
    public final PlaybackController owner;
    public Object stateOne;
    public Object stateThree;
    public Object stateTwo;
    public String key;
    public int flags;

    public PlaybackStateContinuation(PlaybackController playbackController, c9.c_2 continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The fields keep advance's progress across suspension. The sign bit marks this call
        // as a resume from them.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.advance(null, false, null, this);
    }
}
