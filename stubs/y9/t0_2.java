package y9;

// Stands for kotlinx.coroutines.flow.MutableStateFlow (obfuscated): j = compareAndSet,
// h = value setter.
public interface t0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }
}
