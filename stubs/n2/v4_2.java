package n2;

// Stands for androidx.compose.material3.RadioButtonKt: a RadioButton(selected, onClick, modifier, enabled,
// colors); R8 dropped interactionSource, whose default bit (5) is in the app's mask already (real numbering).
// material.LayerRenderer.radioButton is the same call.

import foundationx.Lib;

public class v4_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.RadioButtonKt", "RadioButton", selected, onClick,
                modifier == null ? null : Lib.mod(modifier), enabled, Lib.real(colors), null, Lib.c(composer), 0,
                mask | 1 << 5);
    }
}
