package bar;

// Stands for kotlinx.serialization.descriptors.SerialKind merged with the mapper's target helpers and
// material-icons' Settings getter, under another name (see m9.ButtonBar): availabilityAt from m9.ButtonBar;
// settingsIcon = Icons.Filled.Settings.
public class ButtonBar extends m9.ButtonBar {
    public ButtonBar(int kind) {
        super(kind);
    }

    public static vector.ImageVector settingsIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
