package app.flow;

// Stands for kotlinx.coroutines.flow.StateFlowImpl (half-renamed into an app package); written once
// as y9.t0_2. setValue(expect, value) is updateState.
public interface MutableStateFlow extends flow.MutableStateFlow, ValueStream {
    default boolean setValue(Object expect, Object value) {
        return updateState(expect, value);
    }
}
