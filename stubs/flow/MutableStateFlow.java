package flow;

// Stands for kotlinx.coroutines.flow.StateFlowImpl (half-renamed); written once as y9.t0_2.
// updateState(expect, value): with a null expect the value is set, else compareAndSet.
public interface MutableStateFlow extends y9.MutableStateFlow {
    default boolean updateState(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
