package q1;

// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt: a(message)
// throwIllegalArgumentException.

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
