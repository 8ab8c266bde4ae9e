package app.flow;

// Stands for kotlinx.coroutines.flow.StateFlowKt (half-renamed into an app package): create =
// MutableStateFlow(value).
public final class StateStores {
    private StateStores() {
    }

    public static StateStore create(Object value) {
        return (StateStore) y9.i0_2.c(value);
    }
}
