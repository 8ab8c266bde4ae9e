package flows;

// Stands for kotlinx.coroutines.flow.StateFlowImpl (half-renamed); written once as y9.t0_2.
// update(expect, value) is updateState: with a null expect the value is set, else compareAndSet.
public interface StateFlowImpl extends MutableStateFlow {
    default boolean update(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
