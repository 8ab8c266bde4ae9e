package material;

// Stands for androidx.compose.material3.IconKt (n2.r2_2 under a half-renamed name): render, renderPainter,
// renderVector, renderOverlay and icon = Icon; radioButton = RadioButtonKt.RadioButton (n2.v4_2.a).

public class LayerRenderer extends n2.r2_2 {
    public static void render(Object image, String description, Object modifier, long tint, q2.p_2 composer,
            int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void renderPainter(Object painter, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(painter, description, modifier, tint, composer, changed, mask);
    }

    public static void renderVector(Object imageVector, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(imageVector, description, modifier, tint, composer, changed, mask);
    }

    public static void renderOverlay(Object imageVector, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(imageVector, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object image, String description, Object modifier, long tint, q2.p_2 composer,
            int changed, int mask) {
        n2.r2_2.icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            q2.p_2 composer, int changed, int mask) {
        n2.v4_2.a(selected, onClick, modifier, enabled, colors, composer, changed, mask);
    }
}
