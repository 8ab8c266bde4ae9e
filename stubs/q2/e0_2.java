package q2;

import androidx.compose.runtime.DisposableEffectResult;

// Stands for androidx.compose.runtime.DisposableEffectResult (a = dispose).
public interface e0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
