package platform;

// Stands for androidx.compose.ui.platform.TestTagKt under a half-renamed name (see d4.h0_2):
// testTag(modifier, tag) is Modifier.testTag(tag).
public final class UiPath {
    private UiPath() {
    }

    public static ui.AnyModifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return semantics.TestTags.testTag(modifier, tag);
    }
}
