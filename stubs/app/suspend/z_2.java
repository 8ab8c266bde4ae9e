package app.suspend;

// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion: a the companion itself.

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class z_2 {
    public static final BringIntoViewSpec.Companion a = BringIntoViewSpec.Companion;

    private z_2() {
    }
}
