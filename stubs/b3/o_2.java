package b3;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: d = rememberSaveable(inputs,
// saver, init) (the key left to its default). Hands on to the real one.
public final class o_2 {
    private o_2() {
    }

    public static Object d(Object[] inputs, Object saver, Object init, q2.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null,
                (Function0<?>) init, q2.p_2.unwrap(composer), changed, defaults);
    }
}
