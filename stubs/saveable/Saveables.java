package saveable;

// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (half-renamed): rememberSaveable(inputs,
// init) with saver and key left to their defaults; hands on like b3.o_2.d.
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, q2.p_2 composer) {
        return b3.o_2.d(inputs, null, init, composer, 0, 6);
    }
}
