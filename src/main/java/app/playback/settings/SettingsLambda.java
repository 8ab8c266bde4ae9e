package app.playback.settings;

/**
 * Button labels (a button's RowScope content), picked by kind. Callers: RecordingScreens'
 * cached lambdas (4 the settings dialog's confirm, 12 the multicast dialog's confirm, 15 retry
 * recovery, 16 prefix, 17 retry save, 18 new recording (outlined), 5 new recording, 7 start, 8
 * pause, 9 and 11 stop, 10 resume; 6, 13 and 14 are cached but not used), AiScreenKt (20 the
 * "ai-reset" button, 21 the "ai-feedback-send" button, 22 the "ai-configure" button on the
 * settings screen) and ToolsComposables (25 the button under the analytics "No device" card).
 * Each shows a label text, but no string resource or literal of the first commit names these
 * labels (the resources hold only the names that the code reads), so these kinds show no text
 * rather than an invented one; 25 shows the "OK" of the same button on the "coming soon" sheet.
 */
public final class SettingsLambda implements j9.q_2 {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (this.kind == 25) {
            q2.p_2 c = (q2.p_2) composer;
            if (c.O((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                n2.u8_2.b(app.library.i1_2.I(callerix.synesthete.R.string.ds_coming_soon_dismiss, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
