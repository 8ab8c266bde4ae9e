package flow;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (half-renamed; written once as y9.t0_2). The
// code holds it also as the half-renamed StateFlow app.flow.StateFlow (a MutableStateFlow is a
// StateFlow), so it is a class: app.flow.StateFlow over the real MutableStateFlow, every call
// handing on to it; update(expect, value) is updateState.
public class StateCell extends app.flow.StateFlow implements MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow real;

    public StateCell(kotlinx.coroutines.flow.MutableStateFlow real) {
        super(real);
        this.real = real;
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    public boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
