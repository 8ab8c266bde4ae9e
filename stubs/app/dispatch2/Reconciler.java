package app.dispatch2;

// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a half-renamed name (see b3.o_2):
// remember is rememberSaveable(inputs, saver, init), the key left to its default.
public final class Reconciler {
    private Reconciler() {
    }

    public static Object remember(Object[] inputs, Object saver, Object init, q2.p_2 composer, int changed) {
        return b3.o_2.d(inputs, saver, init, composer, changed, 4);
    }
}
