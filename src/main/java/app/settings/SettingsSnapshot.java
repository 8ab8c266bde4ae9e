package app.settings;

/** The settings as they stood when the screen left (SwitchTask's default kind). */
public final class SettingsSnapshot {
    public final SettingsState state;

    public SettingsSnapshot(SettingsState state) {
        this.state = state;
    }
}
