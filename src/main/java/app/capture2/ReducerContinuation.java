/*
 * Carries the suspended state of RecordingViewModel.applyDefaultCaptureName: each resumption
 * stores the value in result, sets the top bit of label to mark a resume, and re-enters that
 * method with itself.
 */
package app.capture2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReducerContinuation extends ContinuationImpl
{
    public Object result;

    public final RecordingViewModel owner;
    public int label;

    public ReducerContinuation(RecordingViewModel viewModel, ContinuationImpl completion)
    {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.applyDefaultCaptureName(this);
    }
}
