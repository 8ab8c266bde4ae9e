package fieldstate;

// Stands for androidx.compose.foundation.text.TextFieldDelegateKt: computeMinSize(style, density,
// fontFamilyResolver) computeSizeForDefaultText with its default text and one line.

import foundationx.Lib;

public final class TextSizing {
    private TextSizing() {
    }

    public static long computeMinSize(Object style, Object density, Object fontFamilyResolver) {
        return (Long) Lib.call("androidx.compose.foundation.text.TextFieldDelegateKt", "computeSizeForDefaultText$default",
                Lib.real(style), Lib.real(density), Lib.real(fontFamilyResolver), null, 0, 24, null);
    }
}
