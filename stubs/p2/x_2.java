// Stands for androidx.compose.material3.tokens.MotionTokens: a the easing the code reads (which token R8 named a is not
// in the code: the linear one, the keyframe default).
package p2;

import androidx.compose.material3.tokens.MotionTokens;

public final class x_2 {
    public static final Object a = MotionTokens.INSTANCE.getEasingLinearCubicBezier();

    private x_2() {
    }
}
