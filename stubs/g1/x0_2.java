package g1;

// Stands for androidx.compose.animation.SingleValueAnimationKt: a(targetValue, animationSpec, composer,
// changed, mask) animateColorAsState (R8 kept these arguments; the label is the library's default).

import androidx.compose.animation.core.AnimationSpec;

import composeui.Proxies;

public final class x0_2 {
    private x0_2() {
    }

    public static q2.o2_2 a(long targetValue, Object animationSpec, q2.p_2 composer, int changed, int mask) {
        return Proxies.wrap(q2.o2_2.class, foundationx.Lib.call("androidx.compose.animation.SingleValueAnimationKt",
                "animateColorAsState-euL9pac", targetValue, (AnimationSpec) foundationx.Lib.real(animationSpec),
                "ColorAnimation", null, q2.p_2.unwrap(composer), 0, mask & ~(1 << 2)));
    }
}
