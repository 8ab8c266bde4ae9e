package n2;

// Stands for androidx.compose.material3.ShapesKt: i CornerNone (CornerSize(0.dp)), the corner
// SegmentedButtonDefaults.itemShape gives the inner ends of a segmented row.

import composeui.JvmNames;
import composeui.Proxies;

public final class s5 {
    public static final w1.b_2 i = Proxies.wrap(w1.b_2.class,
            JvmNames.call("androidx.compose.foundation.shape.CornerSizeKt", "CornerSize-0680j_4", null, 0f));

    private s5() {
    }
}
