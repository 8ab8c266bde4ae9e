// Stands for androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException (half-renamed).
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
