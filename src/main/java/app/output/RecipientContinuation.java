/*
 * Holds TransportSession.resolveAddress's locals between suspensions: a TxStatus, a boxed count
 * that may be null, a name, the resumed result and the step label.
 */
package app.output;

import app.lan.TxStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecipientContinuation extends ContinuationImpl {
    public TxStatus session;
    public Integer count;
    public String name;
    public Object result;
    public int label;
    public final TransportSession owner;

    public RecipientContinuation(TransportSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls the static resolveAddress with the owner session and this frame.
        return TransportSession.resolveAddress(owner, null, null, this);
    }
}
