package app.capture2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl
{
    public Object result;
    public final SacnUniverseSettings owner;
    public int label;

    public CheckContinuation(SacnUniverseSettings universeSettings, ContinuationImpl completion)
    {
        super(completion);
        this.owner = universeSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The top bit of label marks a resume, so loadUniverses picks up from its saved label.
        this.label |= 0x80000000;
        return this.owner.loadUniverses(this);
    }
}
