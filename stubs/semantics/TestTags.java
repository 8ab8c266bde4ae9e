package semantics;

// Stands for androidx.compose.ui.platform.TestTagKt under a half-renamed name (see d4.h0_2):
// testTag(modifier, tag) is Modifier.testTag(tag).

import androidx.compose.ui.Modifier;

public final class TestTags {
    private TestTags() {
    }

    public static ui.AnyModifier testTag(Modifier modifier, String tag) {
        return new e3.r_2.Wrap(androidx.compose.ui.platform.TestTagKt.testTag(e3.r_2.real(modifier), tag));
    }
}
