package d4;

// Stands for androidx.compose.ui.platform.TestTagKt: p(modifier, tag) Modifier.testTag(tag).

import androidx.compose.ui.platform.TestTagKt;

import e3.r_2;

public class h0_2 {
    public static r_2 p(r_2 modifier, String tag) {
        return r_2.of(TestTagKt.testTag(r_2.real(modifier), tag));
    }
}
