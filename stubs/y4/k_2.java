package y4;

// Stands for androidx.compose.ui.text.style.TextAlign (a boxed value class: field a is the int the
// real library uses; box() the real boxed TextAlign).

import androidx.compose.ui.text.style.TextAlign;

import composeui.JvmNames;

public final class k_2 {
    private static final String TEXT_ALIGN = "androidx.compose.ui.text.style.TextAlign";

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign. */
    public TextAlign box() {
        return (TextAlign) JvmNames.call(TEXT_ALIGN, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && (Boolean) JvmNames.call(TEXT_ALIGN, "equals-impl0", null, a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return (Integer) JvmNames.call(TEXT_ALIGN, "hashCode-impl", null, a);
    }

    @Override
    public String toString() {
        return (String) JvmNames.call(TEXT_ALIGN, "toString-impl", null, a);
    }
}
