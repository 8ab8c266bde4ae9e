package l3;

// Stands for androidx.compose.ui.graphics.SolidColor (field a: its color). graphics.SolidColorBrush,
// graphics.SolidBrush and graphics.FillBrush are this class under other names.

import androidx.compose.ui.graphics.SolidColor;

import composeui.JvmNames;

public class m0_2 extends n_2 {
    public final long a;

    public m0_2(long color) {
        super((SolidColor) JvmNames.construct("androidx.compose.ui.graphics.SolidColor", color, null));
        this.a = color;
    }
}
