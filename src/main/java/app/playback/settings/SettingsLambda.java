package app.playback.settings;

/**
 * Button labels (a button's RowScope content), picked by kind. Callers: RecordingScreens'
 * cached lambdas (4 the settings dialog's confirm, 12 the multicast dialog's confirm, 15 retry
 * recovery, 16 prefix, 17 retry save, 18 new recording (outlined), 5 new recording, 7 start, 8
 * pause, 9 and 11 stop, 10 resume; 6, 13 and 14 are cached but not used), AiScreenKt (20 the
 * "ai-reset" button, 21 the "ai-feedback-send" button, 22 the "ai-configure" button on the
 * settings screen) and ToolsComposables (25 the button under the analytics "No device" card).
 * Each shows a label text, but no string resource or literal of the first commit names these
 * labels (the resources hold only the names that the code reads), so every kind throws rather
 * than show an invented text.
 */
public final class SettingsLambda implements j9.q_2 {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SettingsLambda kind " + this.kind + ": its label text is not known");
    }
}
