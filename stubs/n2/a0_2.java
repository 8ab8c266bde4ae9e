package n2;

// Stands for androidx.compose.material3.ButtonDefaults: a ContentPadding, a(containerColor, contentColor)
// buttonColors with the disabled colours at their defaults (R8 folded them), c(colorScheme) the scheme's
// default OutlinedButton colours (defaultOutlinedButtonColors; the app copies them with z_2.a). Its
// textButtonColors is material.ButtonDefaults's.

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import foundationx.Lib;

public class a0_2 {
    protected static final String DEFAULTS = "androidx.compose.material3.ButtonDefaults";
    public static final p1.k1_2 a = new p1.k1_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static z_2 a(long containerColor, long contentColor, q2.p_2 composer) {
        return new material.ColorScheme((ButtonColors) composeui.JvmNames.call(DEFAULTS, "buttonColors-ro_MJ88",
                ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, Lib.c(composer), 0, 0b1100));
    }

    public static z_2 c(a1_2 colorScheme) {
        return new material.ColorScheme(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(
                colorScheme.real));
    }
}
