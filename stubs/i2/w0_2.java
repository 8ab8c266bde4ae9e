package i2;

// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt: b
// UnspecifiedSafeOffsetVectorConverter (as an app.animation.y1_2), c OffsetDisplacementThreshold
// (a packed Offset).

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class w0_2 {
    public static final app.animation.y1_2 b = (app.animation.y1_2) h1.y1_2.of(
            SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private w0_2() {
    }
}
