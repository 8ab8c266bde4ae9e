package app.suspend;

// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec: c the default spec
// (Companion.DefaultBringIntoViewSpec).

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class y_2 {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private y_2() {
    }
}
