package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

// Stands for androidx.compose.runtime.EffectsKt and SnapshotStateKt (half-renamed): rememberUpdatedState
// (q2.q_2.E), disposableEffect = DisposableEffect(key1, key2, key3, effect), whose effect gets the
// scope as app.runtime.DisposableScope like q2.q_2's.
public final class Effects {
    private Effects() {
    }

    public static MutableState2 rememberUpdatedState(Object value, q2.p_2 composer) {
        return q2.q_2.E(value, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, q2.p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) scope -> (DisposableEffectResult) effect.invoke(
                new app.runtime.DisposableScope((DisposableEffectScope) scope)), q2.p_2.unwrap(composer), 0);
    }
}
