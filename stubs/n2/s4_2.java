package n2;

// Stands for androidx.compose.material3.ProgressIndicatorKt: a CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, gapSize) indeterminate, b LinearProgressIndicator(progress, modifier,
// color, trackColor, strokeCap, gapSize, drawStopIndicator). The served material3 has no gapSize on the
// indeterminate circular indicator; it is dropped. The half-renamed material.ProgressIndicators,
// SpinnerHelpers and ToolbarButton are this class under other names.

import foundationx.Lib;

public class s4_2 {
    private static final String PROGRESS = "androidx.compose.material3.ProgressIndicatorKt";

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            q2.p_2 composer, int changed, int mask) {
        Lib.call(PROGRESS, "CircularProgressIndicator-LxG7B9w", modifier == null ? null : Lib.mod(modifier), color,
                strokeWidth, trackColor, strokeCap, Lib.c(composer), 0, mask & 0x1f);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, q2.p_2 composer, int changed, int mask) {
        Lib.call(PROGRESS, "LinearProgressIndicator-GJbTh5U", progress, modifier == null ? null : Lib.mod(modifier),
                color, trackColor, strokeCap, gapSize, drawStopIndicator, Lib.c(composer), 0, mask);
    }
}
