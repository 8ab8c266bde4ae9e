/*
 * Flow that, on collection, wraps the downstream collector in a StateFilterFlow carrying the
 * request id, the owning FocusController and the lock expectation, then collects the upstream flow
 * into that wrapper. Each collect call builds a fresh StateFilterFlow.
 */
package app.camera2;

import a9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w8.Unit;
import y9.Flow;
import y9.FlowCollector;

public final class ObservationCollector implements Flow {
    public final Flow upstream;
    public final long requestId;
    public final FocusController owner;
    public final Camera3ALockExpectation payload;

    public ObservationCollector(Flow upstream, long requestId, FocusController owner, Camera3ALockExpectation payload) {
        this.upstream = upstream;
        this.requestId = requestId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        StateFilterFlow next = new StateFilterFlow(collector, requestId, owner, payload);
        Object result = upstream.collect(next, continuation);
        // If upstream collection suspends, the suspension marker is returned as is; otherwise
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
