package app.playback;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public Object result;
    public final PlaybackController owner;
    public Set pendingKeys;
    public List pendingList;
    public int suspendFlags;

    public PlaybackContinuation(PlaybackController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resumed;
        this.result = result;
        // Setting the sign bit marks this as a resumption. fetchAvailableItems then continues from its
        // saved label instead of starting a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        resumed = this.owner.fetchAvailableItems(null, this);
        return resumed;
    }
}
