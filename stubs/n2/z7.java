package n2;

// Stands for androidx.compose.material3.SwitchKt: a Switch(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors); R8 dropped interactionSource, whose default bit (6) is in the app's mask already (real
// numbering). Changed masks pass as 0. material.SwitchHost is this class under a half-renamed name.

import foundationx.Lib;

public class z7 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.SwitchKt", "Switch", checked, onCheckedChange,
                modifier == null ? null : Lib.mod(modifier), thumbContent, enabled, Lib.real(colors), null,
                Lib.c(composer), 0, mask | 1 << 6);
    }
}
