package app.playback.settings;

/**
 * Button labels (a button's RowScope content), picked by kind. Callers: RecordingScreens'
 * cached lambdas (4 the settings dialog's confirm, 12 the multicast dialog's confirm, 6 and 13
 * their dismiss (FilesScreenContent 5 and 7), 15 retry recovery, 16 prefix, 17 retry save, 18 new
 * recording (outlined), 5 new recording, 7 start, 8 pause, 9 and 11 stop, 10 resume; 14 is cached
 * but not used), AiScreenKt (20 the "ai-reset" button, 21 the "ai-feedback-send" button, 22 the
 * "ai-configure" button on the settings screen) and ToolsComposables (25 the button under the
 * analytics "No device" card). No string of the first commit names these labels: each shows a
 * string the code already holds where one says its word (25 the "OK" of the same button on the
 * "coming soon" sheet), else one named for its action.
 */
public final class SettingsLambda implements j9.q_2 {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        int label;
        switch (this.kind) {
            case 4: case 12: label = callerix.synesthete.R.string.files_ok; break;
            case 5: case 18: label = callerix.synesthete.R.string.rec_new_recording; break;
            case 6: case 13: label = callerix.synesthete.R.string.files_cancel; break;
            case 7: label = callerix.synesthete.R.string.rec_start; break;
            case 8: label = callerix.synesthete.R.string.ai_pause; break;
            case 9: case 11: label = callerix.synesthete.R.string.ai_stop; break;
            case 10: label = callerix.synesthete.R.string.rec_resume; break;
            case 15: case 17: label = callerix.synesthete.R.string.controller_settings_retry; break;
            case 16: label = callerix.synesthete.R.string.rec_recover; break;
            case 20: label = callerix.synesthete.R.string.mapper_reset; break;
            case 21: label = callerix.synesthete.R.string.ai_feedback_send; break;
            case 22: label = callerix.synesthete.R.string.ai_effect_settings; break;
            case 25: label = callerix.synesthete.R.string.ds_coming_soon_dismiss; break;
            default: return kotlin.Unit.INSTANCE;
        }
        q2.p_2 c = (q2.p_2) composer;
        if (c.O((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            n2.u8_2.b(app.library.i1_2.I(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
