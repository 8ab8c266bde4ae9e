package saveable;

// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (half-renamed): rememberSaveable(inputs,
// init) with saver and key left to their defaults; hands on like b3.o_2.d.
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, q2.p_2 composer) {
        // The real saver stores only real snapshot states: the init's wrapper is unwrapped and the result wrapped again.
        Object value = b3.o_2.d(inputs, null, (kotlin.jvm.functions.Function0) () -> {
            Object made = init.invoke();
            return made instanceof app.state.MutableBooleanState ? ((app.state.MutableBooleanState) made).real : made;
        }, composer, 0, 6);
        return value instanceof androidx.compose.runtime.State && !(value instanceof app.state.MutableBooleanState)
                ? runtime.SnapshotMutableState.of((androidx.compose.runtime.State) value) : value;
    }
}
