/*
 * Suspension frame for DeviceSyncJob.Companion.fetchCached, holding a key, a TxStatus, a
 * recipients map, a TransportSession, the resumed result and the step label.
 */
package app.output;

import app.flow.DeviceSyncJob;
import app.lan.TxStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SendContinuation extends ContinuationImpl {
    public String key;
    public TxStatus session;
    public Map recipients;
    public TransportSession batch;
    public Object result;
    public int label;

    public SendContinuation(Continuation<Object> continuation) {
        // No owner is kept, because fetchCached is reached through the companion object rather
        // than an instance.
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeviceSyncJob.Companion.fetchCached(null, null, null, null, null, this);
    }
}
