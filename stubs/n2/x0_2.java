package n2;

// Stands for androidx.compose.material3.ChipKt: b FilterChip(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border); the interactionSource keeps its default
// (its bit is in the app's mask already). material.Chips is this class under a half-renamed name.

import foundationx.Lib;

public class x0_2 {
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.ChipKt", "FilterChip", selected, onClick, label,
                modifier == null ? null : Lib.mod(modifier), enabled, leadingIcon, trailingIcon, Lib.real(shape),
                Lib.real(colors), Lib.real(elevation), Lib.real(border), null, Lib.c(composer), 0, 0, mask | 1 << 11);
    }
}
