package l1;

// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: b PivotBringIntoViewSpec (the
// spec of TV devices).

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class b0_2 {
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private b0_2() {
    }
}
