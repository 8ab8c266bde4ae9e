package app.sync;

// Stands for androidx.compose.ui.platform.TestTagKt under another name (see DmxSettings): withKey is
// Modifier.testTag(tag).
public final class TaskOps {
    private TaskOps() {
    }

    public static ui.Modifier2 withKey(e3.r_2 modifier, String tag) {
        return DmxSettings.testTag(modifier, tag);
    }
}
