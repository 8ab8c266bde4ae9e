package material;

// Stands for androidx.compose.material3.CheckboxKt: checkbox = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors). The call carries no default mask (R8 folded it): a null or false argument keeps its
// default, the interactionSource too.

import foundationx.Lib;

public final class CheckBoxRow {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 2 : 0) | (enabled ? 0 : 1 << 3) | (colors == null ? 1 << 4 : 0) | 1 << 5;
        Lib.call("androidx.compose.material3.CheckboxKt", "Checkbox", checked, onCheckedChange,
                modifier == null ? null : Lib.mod(modifier), enabled, Lib.real(colors), null, Lib.c(composer), 0,
                mask);
    }
}
