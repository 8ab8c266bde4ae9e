package app.flow;

// Stands for kotlinx.coroutines.flow.StateFlowImpl (half-renamed into an app package); written once
// as y9.t0_2. update(expect, value) is updateState.
public interface StateStore extends MutableStateFlow {
    default boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }
}
