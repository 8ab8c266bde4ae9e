package material;

// Stands for androidx.compose.material3.ProgressIndicatorKt (n2.s4_2 under a half-renamed name): circular and
// circularProgressIndicator = CircularProgressIndicator.

public class ProgressIndicators extends n2.s4_2 {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q2.p_2 composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, q2.p_2 composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
