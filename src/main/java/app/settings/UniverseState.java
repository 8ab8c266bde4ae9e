package app.settings;

/** Takes the settings snapshot a leaving screen hands on (SwitchTask's default kind). */
public interface UniverseState {
    void accept(SettingsSnapshot snapshot);
}
