package n2;

// Stands for androidx.compose.material3.ModalBottomSheetKt: f(changed, defaults, composer)
// rememberModalBottomSheetState(skipPartiallyExpanded = true) (R8 folded the constant argument); the state
// is made as the deepest of its names, material.ComposeCache. a PredictiveBackMaxScaleXDistance (dp); d/e: the sheet's private
// calculatePredictiveBackScaleX/Y (48/24 dp), c: PredictiveBackChildTransformOrigin.

import androidx.compose.material3.ModalBottomSheetKt;

public class u3_2 {
    public static material.ComposeCache f(int changed, int mask, q2.p_2 composer) {
        return new material.ComposeCache(ModalBottomSheetKt.rememberModalBottomSheetState(true, null,
                q2.p_2.unwrap(composer), changed, mask));
    }

    public static final float a = 48f;

    public static final long c = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0f);

    public static float d(l3.h0_2 scope, float progress) {
        return scale(scope, progress, 32, 48f);
    }

    public static float e(l3.h0_2 scope, float progress) {
        return scale(scope, progress, 0, 24f);
    }

    private static float scale(l3.h0_2 scope, float progress, int shift, float maxDp) {
        float len = Float.intBitsToFloat((int) ((Long) composeui.JvmNames.call("androidx.compose.ui.graphics.GraphicsLayerScope",
                "getSize-NH-jbRc", scope) >>> shift));
        if (Float.isNaN(len) || len == 0f) return 1f;
        return 1f - androidx.compose.ui.util.MathHelpersKt.lerp(0f, Math.min(maxDp * scope.getDensity(), len), progress) / len;
    }
}
