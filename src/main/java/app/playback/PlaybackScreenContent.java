/*
 * Holds the Play tab view model, the title and subtitle, the sheet-opening action and the screen
 * states, and builds the screen body when invoked with the scaffold padding, a composer and a
 * change mask. The body is a column holding three children in order: a list item that shows the
 * title and subtitle and calls showSheet, then the transport controls fed by playlistState and
 * finishState, then the output section fed by playlistState. The children are emitted after the
 * column's setup calls and before the closing composer.p(true).
 */
package app.playback;

/**
 * Scaffold content of the player screen (kind 1): the title and subtitle of what plays, a card that opens the
 * recipient sheet, the transport controls and the output section. The states are held as MediaPlayerScreens
 * passes them.
 */
public final class PlaybackScreenContent implements j9.q_2 {
    public final PlaybackViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final k9.h_2 showSheet;
    public final q2.o2_2 playlistState, continueSharedPlaylist, resumeBroadcast, state, playbackMode,
            latestOutputSchedule, fillMode, powerIntent, finishState;
    public final int kind;

    public PlaybackScreenContent(PlaybackViewModel viewModel, String title, String subtitle, k9.h_2 showSheet,
            q2.o2_2 playlistState, q2.o2_2 continueSharedPlaylist, q2.o2_2 resumeBroadcast, q2.o2_2 state,
            q2.o2_2 playbackMode, q2.o2_2 latestOutputSchedule, q2.o2_2 fillMode, q2.o2_2 powerIntent,
            q2.o2_2 finishState, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.showSheet = showSheet;
        this.playlistState = playlistState;
        this.continueSharedPlaylist = continueSharedPlaylist;
        this.resumeBroadcast = resumeBroadcast;
        this.state = state;
        this.playbackMode = playbackMode;
        this.latestOutputSchedule = latestOutputSchedule;
        this.fillMode = fillMode;
        this.powerIntent = powerIntent;
        this.finishState = finishState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 hold the padding's change state. If neither is set, composer.f(padding)
        // decides: true adds 4 and false adds 2, so a mask of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bits 1 and 4 are clear,
        // as with a mask of 18. A mask of 20 gives true.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // A column of the title card, the transport controls (ComposeLambda 16; finishState is the
            // stop-enabled flag) and the output section (ComposeSwitchLambda 25).
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y2.g_2 locals = composer.l();
            e3.r_2 materialized = e3.a_2.c(p1.b_2.u(e3.o_2.a, padding), composer);
            composer.b0();
            if (composer.S) {
                composer.k(c4.h_2.b);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, locals, composer);
            q2.q_2.x(composer, keyHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            // The cast to j9.a_2 throws ClassCastException if showSheet does not hold one.
            app.compose.SurroundUiKt.ListItem(title, subtitle, e3.o_2.a, 0.0F, null, (j9.a_2) showSheet, composer, 0, 16);
            new app.monitor.ComposeLambda(viewModel, playlistState, finishState, 16).invoke(composer, 0);
            new app.monitor.ComposeSwitchLambda(25, viewModel, playlistState).g(composer, 0);
            composer.p(true);
        } else {
            // No child of the column is built on this path.
            composer.R();
        }
        return w8.x_2.a;
    }
}
