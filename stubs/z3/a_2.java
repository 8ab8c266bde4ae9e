// Stands for androidx.compose.ui.internal.InlineClassHelperKt (b = throwIllegalStateException).
package z3;

public final class a_2 {
    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
