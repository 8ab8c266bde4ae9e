/*
 * Carries the suspended state of RecordingStates.runIfEnabled across suspensions, keeping flag,
 * mutex, owner and failure between steps; invokeSuspend stores the resumed value, sets the top bit
 * of label and calls runIfEnabled again with false and null arguments.
 */
package app.capture2;

import app.ble.CoroutineStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl
{
    public boolean flag;
    public j9.l_2 mutex;
    public CoroutineStateMachine owner;
    public Exception failure;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return RecordingStates.runIfEnabled(false, null, null, null, this);
    }

    public SaveContinuation(Continuation completion)
    {
        super(completion);
    }

}
