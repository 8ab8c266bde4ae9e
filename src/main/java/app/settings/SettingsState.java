package app.settings;

/** The settings a screen edits while it is shown; SwitchTask's default kind hands them on when it leaves. */
public class SettingsState {
}
