package material;

// Stands for androidx.compose.material3.ButtonDefaults (n2.a0_2) under a half-renamed name:
// textButtonColors(contentColor) = textButtonColors with the other colours at their defaults (R8 folded
// them); CONTENT_PADDING = ContentPadding.

import androidx.compose.material3.ButtonColors;

import foundationx.Lib;

public class ButtonDefaults extends n2.a0_2 {
    public static final foundation.PaddingValues CONTENT_PADDING =
            new foundation.PaddingValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static ColorScheme textButtonColors(long contentColor, runtime.Composer composer) {
        return new ColorScheme((ButtonColors) composeui.JvmNames.call(DEFAULTS, "textButtonColors-ro_MJ88",
                androidx.compose.material3.ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, Lib.c(composer), 0,
                0b1101));
    }
}
