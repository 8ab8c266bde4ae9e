// Stands for androidx.compose.ui.graphics.BlendModeColorFilter as ColorFilter.tint(color, blendMode) makes it (5 is
// SrcIn, tint's default): carries the real one.
package color;

import androidx.compose.ui.graphics.ColorFilter;

public final class TintFilter {
    public final ColorFilter real;

    public TintFilter(long color, int blendMode) {
        this.real = (ColorFilter) composeui.JvmNames.call(ColorFilter.Companion.getClass().getName(), "tint-xETnrds",
                ColorFilter.Companion, color, blendMode);
    }
}
