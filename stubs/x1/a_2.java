package x1;

// Stands for androidx.compose.foundation.text.AndroidCursorHandle_androidKt: a(offsetProvider, modifier,
// minTouchTargetSize, composer, changed) CursorHandle (the served one also takes a default mask: 0).

import foundationx.Lib;

public final class a_2 {
    private a_2() {
    }

    public static void a(i2.o_2 offsetProvider, Object modifier, long minTouchTargetSize, q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.foundation.text.AndroidCursorHandle_androidKt", "CursorHandle-USBMPiE",
                offsetProvider.real, Lib.mod(modifier), minTouchTargetSize, Lib.c(composer), changed, 0);
    }
}
