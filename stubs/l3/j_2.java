package l3;

// Stands for androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode) (what
// ColorFilter.tint makes; the real one in `real`).

import androidx.compose.ui.graphics.BlendModeColorFilter;

import composeui.JvmNames;

/**
 * Unlike the real filter, this has no toString override, so Object's form prints.
 */
public final class j_2 {
    public final BlendModeColorFilter real;

    public j_2(long color, int blendMode) {
        this.real = (BlendModeColorFilter) JvmNames.construct("androidx.compose.ui.graphics.BlendModeColorFilter", color,
                blendMode, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
