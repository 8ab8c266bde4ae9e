package app.dispatch2;

// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under another half-renamed name: hands on to
// saveable.Saveables.
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, q2.p_2 composer) {
        return saveable.Saveables.rememberSaveable(inputs, init, composer);
    }
}
