package app.sync;

// Stands for androidx.compose.ui.platform.TestTagKt under another name (see d4.h0_2): testTag and
// tagged are both Modifier.testTag(tag).

import androidx.compose.ui.platform.TestTagKt;

public final class DmxSettings extends d4.h0_2 {
    private DmxSettings() {
    }

    public static ui.Modifier2 testTag(e3.r_2 modifier, String tag) {
        return (ui.Modifier2) e3.r_2.of(TestTagKt.testTag(e3.r_2.real(modifier), tag));
    }

    public static ui.Modifier2 tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(e3.r_2.of(modifier), tag);
    }
}
