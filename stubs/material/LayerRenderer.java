package material;

// Stands for androidx.compose.material3.IconKt (n2.r2_2 under a half-renamed name): render, renderPainter,
// renderVector and icon = Icon; radioButton = RadioButtonKt.RadioButton(selected, onClick, modifier,
// enabled, colors), whose default mask is in the real numbering (interactionSource at bit 5).

import foundationx.Lib;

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

    public static void icon(Object image, String description, Object modifier, long tint, q2.p_2 composer,
            int changed, int mask) {
        n2.r2_2.icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.RadioButtonKt", "RadioButton", selected, onClick,
                modifier == null ? null : Lib.mod(modifier), enabled, Lib.real(colors), null, Lib.c(composer), 0,
                mask | 1 << 5);
    }
}
