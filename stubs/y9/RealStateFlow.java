/*
 * Wraps a real MutableStateFlow; since that type extends MutableSharedFlow, StateFlow, SharedFlow
 * and FlowCollector, each cast below holds for a non-null flow, and value, emit, collect and
 * replay calls reach the wrapped flow's own methods.
 */
package y9;

// Adapter (no library class): a real MutableStateFlow seen through the stand-in t0_2 (and its
// half-renamed names y9.MutableStateFlow, flows.StateFlowImpl, app.flow.*); every call
// hands on to the wrapped flow.
public class RealStateFlow implements flows.StateFlowImpl, app.flow.StateStore, stateflow.MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public RealStateFlow(kotlinx.coroutines.flow.MutableStateFlow real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        if (real instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return (real).getValue();
        }
        return ((kotlinx.coroutines.flow.StateFlow) real).getValue();
    }

    @Override
    public void setValue(Object p0) {
        (real).setValue(p0);
    }

    @Override
    public boolean compareAndSet(Object p0, Object p1) {
        return (real).compareAndSet(p0, p1);
    }

    @Override
    public java.lang.Object emit(Object p0, kotlin.coroutines.Continuation p1) {
        if (real instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            return ((kotlinx.coroutines.flow.MutableSharedFlow) real).emit(p0, p1);
        }
        return ((kotlinx.coroutines.flow.FlowCollector) real).emit(p0, p1);
    }

    @Override
    public boolean tryEmit(Object p0) {
        return ((kotlinx.coroutines.flow.MutableSharedFlow) real).tryEmit(p0);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return ((kotlinx.coroutines.flow.MutableSharedFlow) real).getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        ((kotlinx.coroutines.flow.MutableSharedFlow) real).resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return ((kotlinx.coroutines.flow.SharedFlow) real).getReplayCache();
    }

    @Override
    public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector p0, kotlin.coroutines.Continuation p1) {
        if (real instanceof kotlinx.coroutines.flow.SharedFlow) {
            return ((kotlinx.coroutines.flow.SharedFlow) real).collect(p0, p1);
        }
        return ((kotlinx.coroutines.flow.Flow) real).collect(p0, p1);
    }

    /** updateState under two of its half-renamed names (flows.StateFlowImpl, app.flow.StateStore). */
    @Override
    public boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
