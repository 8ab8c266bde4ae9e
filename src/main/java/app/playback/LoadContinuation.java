package app.playback;

import app.camera2.StateFilterFlow;
import app.protocol.model.DataFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final StateFilterFlow source;
    public Object value;
    public DataFrame result;

    public LoadContinuation(StateFilterFlow deviceStatsVm1, Continuation continuation) {
        super(continuation);
        this.source = deviceStatsVm1;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this frame as resumed, so emit reuses it. The resumed
        // value goes in value, not in result.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
