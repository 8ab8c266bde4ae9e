package p1;

// Stands for androidx.compose.foundation.layout.LimitInsets (new f1_2(insets, sides): insets limited to sides (WindowInsetsSides bits)); the real insets are in `real`.

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import foundationx.Lib;

/**
 * Equality is identity here, unlike the real LimitInsets, whose equals compares its insets and
 * sides.
 */
public final class f1_2 implements d2_2 {
    public final WindowInsets real;

    public f1_2(d2_2 insets, int sides) {
        real = (WindowInsets) composeui.JvmNames.call("androidx.compose.foundation.layout.WindowInsetsKt", "only-bOOhFvg", null, Lib.real(insets), sides);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
