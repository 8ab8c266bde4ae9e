package g1;

// Stands for androidx.compose.animation.SingleValueAnimationKt: a(targetValue, animationSpec, composer,
// changed, mask) animateColorAsState (R8 kept these arguments; the label is the library's default).
// The code reads the State's value as the boxed Color stand-in l3.q_2.

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import composeui.JvmNames;

public final class x0_2 {
    private x0_2() {
    }

    public static q2.o2_2 a(long targetValue, Object animationSpec, q2.p_2 composer, int changed, int mask) {
        State real = (State) foundationx.Lib.call("androidx.compose.animation.SingleValueAnimationKt",
                "animateColorAsState-euL9pac", targetValue, (AnimationSpec) foundationx.Lib.real(animationSpec),
                "ColorAnimation", null, q2.p_2.unwrap(composer), 0, mask & ~(1 << 2));
        return () -> new l3.q_2((Long) JvmNames.call("androidx.compose.ui.graphics.Color", "unbox-impl", real.getValue()));
    }
}
