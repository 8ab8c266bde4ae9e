package material;

// Stands for androidx.compose.material3.FilterChipDefaults: height (Height), defaultColors(colorScheme)
// (the colour scheme's default FilterChip colours).

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;

import composeui.JvmNames;

public final class ChipDefaults {
    public static final float height = (Float) JvmNames.call("androidx.compose.material3.FilterChipDefaults",
            "getHeight-D9Ej5fM", FilterChipDefaults.INSTANCE);

    public static ChipColors defaultColors(MaterialColors colorScheme) {
        return new ChipColors((SelectableChipColors) JvmNames.call("androidx.compose.material3.FilterChipDefaults",
                "getDefaultFilterChipColors$material3_release", FilterChipDefaults.INSTANCE, colorScheme.real));
    }
}
