package j1;

// Stands for androidx.compose.foundation.Clickable_androidKt: a TapIndicationDelay (ms).

import androidx.compose.foundation.Clickable_androidKt;

public final class y_2 {
    public static final long a = Clickable_androidKt.getTapIndicationDelay();

    private y_2() {
    }
}
