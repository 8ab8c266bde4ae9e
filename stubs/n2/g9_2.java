package n2;

// Stands for androidx.compose.material3.TopAppBarDefaults: a TopAppBarExpandedHeight, c topAppBarColors(
// containerColor) with the other colours at their defaults. material.TopBarDefaults and BorderStyles are
// this class under half-renamed names.

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import composeui.JvmNames;

public class g9_2 {
    private static final String DEFAULTS = "androidx.compose.material3.TopAppBarDefaults";
    public static final float a = (Float) JvmNames.call(DEFAULTS, "getTopAppBarExpandedHeight-D9Ej5fM",
            TopAppBarDefaults.INSTANCE);

    protected static TopAppBarColors realColors(long containerColor, q2.p_2 composer) {
        return (TopAppBarColors) JvmNames.call(DEFAULTS, "topAppBarColors-zjMxDiM", TopAppBarDefaults.INSTANCE,
                containerColor, 0L, 0L, 0L, 0L, q2.p_2.unwrap(composer), 0, 0b11110);
    }

    public static f9_2 c(long containerColor, q2.p_2 composer) {
        return new f9_2(realColors(containerColor, composer));
    }
}
