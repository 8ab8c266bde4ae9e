package p1;

// Stands for androidx.compose.foundation.layout.UnionInsets (new x1_2(first, second): first union second); the real insets are in `real`.

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import foundationx.Lib;

/**
 * Equality is identity here, unlike the real UnionInsets, whose equals compares its two insets.
 */
public final class x1_2 implements d2_2 {
    public final WindowInsets real;

    public x1_2(d2_2 first, d2_2 second) {
        real = WindowInsetsKt.union((WindowInsets) Lib.real(first), (WindowInsets) Lib.real(second));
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
