package material;

// Stands for androidx.compose.material3.ChipKt (n2.x0_2 under a half-renamed name): filterChip = FilterChip.

public class Chips extends n2.x0_2 {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            q2.p_2 composer, int changed, int mask) {
        b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, mask);
    }
}
