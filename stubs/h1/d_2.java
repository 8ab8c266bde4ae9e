package h1;

// Stands for R8's merge of androidx.compose.animation.core helpers: AnimationSpecKt (p tween with
// a default mask; bit 1 delay, bit 2 easing), VectorConvertersKt (j the Float converter, as a
// y1_2), SuspendAnimationKt (l getDurationScale, q updateState). app.animation.d_2 is another name of it.

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FloatCompanionObject;

public class d_2 {
    public static final y1_2 j = y1_2.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    /** tween(durationMillis) with the library's defaults (delay 0, FastOutSlowInEasing), R8 having kept
     * (durationMillis, mask, marker); the code's mask is always 6. */
    public static TweenSpec p(int durationMillis, int mask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** getDurationScale(context) */
    public static float l(Object context) {
        return SuspendAnimationKt.getDurationScale((CoroutineContext) foundationx.Lib.real(context));
    }

    /** updateState(scope, state) */
    public static void q(i_2 scope, k_2 state) {
        SuspendAnimationKt.updateState(scope.real, state.real);
    }
}
