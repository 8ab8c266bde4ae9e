package material;

// Stands for androidx.compose.material3.FilterChipDefaults: height (Height), defaultColors(colorScheme)
// (the colour scheme's default FilterChip colours), border(enabled, selected, borderColor, selectedBorderColor,
// composer, mask) filterChipBorder (R8 kept these arguments; the mask sets the other four to their defaults).

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;

import composeui.JvmNames;

public final class ChipDefaults {
    public static final float height = (Float) JvmNames.call("androidx.compose.material3.FilterChipDefaults",
            "getHeight-D9Ej5fM", FilterChipDefaults.INSTANCE);

    public static foundation.BorderLine border(boolean enabled, boolean selected, long borderColor,
            long selectedBorderColor, runtime.Composer composer, int mask) {
        return new foundation.BorderLine((androidx.compose.foundation.BorderStroke) JvmNames.call(
                "androidx.compose.material3.FilterChipDefaults", "filterChipBorder-_7El2pE", FilterChipDefaults.INSTANCE,
                enabled, selected, borderColor, selectedBorderColor, 0L, 0L, 0f, 0f, foundationx.Lib.c(composer), 0,
                mask));
    }

    public static ChipColors defaultColors(MaterialColors colorScheme) {
        return new ChipColors((SelectableChipColors) JvmNames.call("androidx.compose.material3.FilterChipDefaults",
                "getDefaultFilterChipColors$material3_release", FilterChipDefaults.INSTANCE, colorScheme.real));
    }
}
