/*
 * Carries RequestManager.awaitHandoff's state across suspensions: the TransportSession route in
 * use, the last resumed result and the step label.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryContinuation extends ContinuationImpl {
    public TransportSession route;
    public Object result;
    public int label;
    public final RequestManager owner;

    public DeliveryContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells awaitHandoff that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitHandoff(null, this);
    }
}
