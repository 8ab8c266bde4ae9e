package q2;

// Stands for androidx.compose.runtime.LaunchedEffectImpl (the real one in `real`): remembered, it
// launches the block in a scope of the parent context; forgotten or abandoned, it cancels it.

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class q0_2 implements RememberObserver {
    public final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public q0_2(a9.h_2 parentContext, j9.p_2 block) {
        this.real = new LaunchedEffectImpl(parentContext, v9.y_2.block(block));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
