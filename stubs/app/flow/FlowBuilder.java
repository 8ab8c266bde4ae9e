package app.flow;

// Stands for R8-merged kotlinx.coroutines.flow statics (half-renamed into an app package): of and
// create = MutableStateFlow(value), stateIn(flow, scope, started, initialValue); written once as
// y9.i0_2.
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static MutableStateFlow of(Object value) {
        return (MutableStateFlow) y9.i0_2.c(value);
    }

    public static MutableStateFlow create(Object value) {
        return (MutableStateFlow) y9.i0_2.c(value);
    }

    public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
