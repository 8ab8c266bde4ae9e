// Stands for material3's semantics-bounds paddings: a = internal.AccessibilityUtilKt.HorizontalSemanticsBoundsPadding,
// b = ProgressIndicatorKt.SemanticsBoundsPadding (Dp values read from the served library).
package o2;

import foundationx.Lib;

public final class b_2 {
    public static final float a = androidx.compose.material3.internal.AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    public static final float b = (Float) Lib.call("androidx.compose.material3.ProgressIndicatorKt", "access$getSemanticsBoundsPadding$p");

    private b_2() {
    }
}
