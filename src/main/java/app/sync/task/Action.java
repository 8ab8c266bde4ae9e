/*
 * Routes on kind to one of five composable bodies and throws for any other kind. Kinds 4 and 28
 * call a screen function again with the captured state. Kinds 6 and 8 draw one text, and kind 29
 * draws a button bound to the captured view model. The two-argument constructor leaves changed at
 * zero; the three-argument one keeps the given value.
 */
package app.sync.task;

import app.capture2.RecordingScreens;
import app.controller.ErrorState;
import app.controller.SettingsScreens;
import app.library.i1_2;
import app.playlist.SortField;
import app.recording.RunState;
import callerix.synesthete.R;
import j9.Function2;
import n2.u8_2;
import w8.Unit;

/**
 * Merged composable lambdas, told apart by kind: 4 restarts SettingsScreens.ValidationMessage, 6 shows an
 * error (a String or the form's FormError) as a text field's supporting text, 8 labels a sort option (by ordinal: created, name, duration),
 * 28 restarts RecordingScreens.renderStatus, 29 is the recorder's error dialog confirm (SettingsLambda 25's "OK" label).
 */
public final class Action implements j9.p_2.Invoke {
    private final int kind;
    private final Object captured;
    private final int changed;

    public Action(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    public Action(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 4:
                // The stored changed value gets its lowest bit set before it goes through
                // q2.q_2.J; with changed 0 the call receives J(1).
                SettingsScreens.ValidationMessage((ErrorState) captured, composer, q2.q_2.J(changed | 1));
                return Unit.INSTANCE;
            case 28:
                RecordingScreens.renderStatus((RunState) captured, composer, q2.q_2.J(changed | 1));
                return Unit.INSTANCE;
            case 6:
            case 8:
                // The text is drawn only when composer.O returns true; its second argument is
                // false only when the two low bits of flags are exactly 2.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // For kind 6, String.valueOf turns a null captured into the text "null". For
                    // kind 8, labelOf picks a string resource id, which i1_2.I then resolves.
                    String text = kind == 6 ? String.valueOf(captured) : i1_2.I(labelOf((SortField) captured), composer);
                    u8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 29:
                // The recorder's error dialog confirm: a text button that clears the error.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    app.capture2.RecordingViewModel viewModel = (app.capture2.RecordingViewModel) captured;
                    // The lambda keeps the cast view model, so each click calls clearError on that
                    // same instance.
                    n2.x4_2.p((j9.a_2) () -> {
                        viewModel.clearError();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, y2.h_2.c(-1475391959, new app.playback.settings.SettingsLambda(25), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                // Kinds 4, 6, 8, 28 and 29 are handled above; any other value ends here, with the
                // kind in the message.
                throw new IllegalStateException("Action kind " + kind);
        }
    }

    /**
     * NAME and DURATION have their own labels; any other SortField value falls through to the
     * created label.
     */
    private static int labelOf(SortField field) {
        switch (field) {
            case NAME:
                return R.string.files_sort_name;
            case DURATION:
                return R.string.files_sort_duration;
            default:
                return R.string.files_sort_created;
        }
    }
}
