package app.playback;

/**
 * Scaffold content of the player screen (kind 1): the title and subtitle of what plays, a card that opens the
 * recipient sheet. The states are held as MediaPlayerScreens passes them.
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
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            app.compose.SurroundUiKt.ListItem(title, subtitle, p1.b_2.u(e3.o_2.a, padding), 0.0F, null,
                    (j9.a_2) showSheet, composer, 0, 16);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
