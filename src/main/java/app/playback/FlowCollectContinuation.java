/*
 * Another StateMachineFunction.emit frame. On resume it saves the incoming value to result, flags
 * label through its sign bit, and hands itself back to emit along with a null value.
 */
package app.playback;

import app.mapper.StateMachineFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final StateMachineFunction collector;
    public Object result;

    public FlowCollectContinuation(StateMachineFunction stateMachineFunction, Continuation continuation) {
        super(continuation);
        this.collector = stateMachineFunction;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
