package material;

// Stands for androidx.compose.material3.ProgressIndicatorKt (n2.s4_2) under another half-renamed name:
// spinner = CircularProgressIndicator, button = LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator).

public class ToolbarButton extends n2.s4_2 {
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q2.p_2 composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void button(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, q2.p_2 composer, int changed, int mask) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
