package preconditions;

// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (foundation-layout 1.8.2): require =
// throwIllegalArgumentException(message).

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
