// Stands for androidx.compose.ui.text.internal.InlineClassHelperKt: throwIllegalArgument = throwIllegalArgumentException.
package textchecks;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
