package graphics;

// Stands for androidx.compose.ui.graphics.SolidColor (half-renamed, as a BrushFill).

import androidx.compose.ui.graphics.SolidColor;

import composeui.JvmNames;

public final class SolidFill extends BrushFill {
    public SolidFill(long color) {
        super((SolidColor) JvmNames.construct("androidx.compose.ui.graphics.SolidColor", color, null));
    }
}
