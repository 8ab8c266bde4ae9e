/*
 * Keeps the suspended state of SacnUniverseSettings.saveUniverses between resumptions:
 * invokeSuspend records the resumed value, sets the top bit of label to mark a resume, and calls
 * saveUniverses again with a null first argument and itself.
 */
package app.capture2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public Object flag;
    public final SacnUniverseSettings owner;
    public k9.q_2 store;
    public Object result;

    public int label;

    public LoadContinuation(SacnUniverseSettings universeSettings, ContinuationImpl completion)
    {
        super(completion);
        this.owner = universeSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.saveUniverses(null, this);
    }
}
