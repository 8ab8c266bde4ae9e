package h1;

// Stands for androidx.compose.animation.core.AnimateAsStateKt: b(targetValue, animationSpec, composer,
// changed, mask) animateFloatAsState (R8 kept these arguments; the label is the library's default).

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

import composeui.Proxies;

public final class e_2 {
    private e_2() {
    }

    public static q2.o2_2 b(float targetValue, Object animationSpec, q2.p_2 composer, int changed, int mask) {
        return Proxies.wrap(q2.o2_2.class, AnimateAsStateKt.animateFloatAsState(targetValue,
                (AnimationSpec) foundationx.Lib.real(animationSpec), 0.01F, "FloatAnimation", null,
                q2.p_2.unwrap(composer), 0, mask & ~(1 << 3)));
    }
}
