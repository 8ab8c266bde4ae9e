package a4;

// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (the real one in `real`; a Density, so
// z4.c_2's toPx/roundToPx work on it): t isLookingAhead; getLayoutDirection as a z4.m_2.

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public class p_2 implements z4.c_2 {
    public final IntrinsicMeasureScope real;

    public p_2(IntrinsicMeasureScope real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public final z4.m_2 getLayoutDirection() {
        return z4.m_2.of(real.getLayoutDirection());
    }

    public final boolean t() {
        return real.isLookingAhead();
    }
}
