package y4;

// Stands for androidx.compose.ui.text.style.BaselineShift (a boxed value class: field a is the
// float multiplier the real library uses; box() the real boxed BaselineShift).

import androidx.compose.ui.text.style.BaselineShift;

import composeui.JvmNames;

public final class a_2 {
    private static final String SHIFT = "androidx.compose.ui.text.style.BaselineShift";

    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    /** The real boxed BaselineShift. */
    public BaselineShift box() {
        return (BaselineShift) JvmNames.call(SHIFT, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (Boolean) JvmNames.call(SHIFT, "equals-impl0", null, a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return (Integer) JvmNames.call(SHIFT, "hashCode-impl", null, a);
    }

    @Override
    public String toString() {
        return (String) JvmNames.call(SHIFT, "toString-impl", null, a);
    }
}
