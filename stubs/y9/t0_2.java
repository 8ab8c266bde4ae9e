package y9;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (obfuscated): j = StateFlowImpl.updateState
// (a null expect sets the value, as the value setter does), h(value) and i(value) = value setter,
// h(expect, update) = compareAndSet.
public interface t0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }

    /** value setter */
    default void i(Object value) {
        setValue(value);
    }

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
