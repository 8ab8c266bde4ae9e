/*
 * Composes the shell's bottom area: a column node holding the optional mini player and the
 * optional tab bar. It reads the four state holders during composition, so a change in any of them
 * composes it again.
 */
package app.assist;

import app.compose.CallbackAction;
import app.playback.MediaPlayerScreens;
import app.playlist.PlaylistPlaybackState;
import app.playlist.PlaylistState;
import app.playlist.PlaylistStatus;

import k6.x_2;

import q2.u0_2;

/**
 * MainScreen's bottom bar slot: a column with the mini player (while showMiniPlayer) above the tab
 * bar, which immersive routes hide. The mini player's row opens now playing, its first button
 * toggles play and pause (or opens now playing while nothing is active), its second runs the
 * shell's other session action.
 */
public final class ShellBottomBar implements j9.p_2 {
    public final boolean immersive;
    public final u0_2 miniPlayerState;
    public final ResourceLimits model;
    public final boolean showMiniPlayer;
    public final x_2 controller;
    public final boolean isActive;
    public final u0_2 playerState;
    public final u0_2 queueState;
    public final u0_2 bottomBarState;

    public ShellBottomBar(boolean immersive, u0_2 miniPlayerState, ResourceLimits model, boolean showMiniPlayer,
            x_2 controller, boolean isActive, u0_2 playerState, u0_2 queueState, u0_2 bottomBarState) {
        this.immersive = immersive;
        this.miniPlayerState = miniPlayerState;
        this.model = model;
        this.showMiniPlayer = showMiniPlayer;
        this.controller = controller;
        this.isActive = isActive;
        this.playerState = playerState;
        this.queueState = queueState;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        q2.p_2 composer = (q2.p_2) arg1;
        int changed = (Integer) arg2;
        // When this check fails, the lambda emits nothing and returns at once.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return w8.x_2.a;
        }
        p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        y2.g_2 columnLocals = composer.l();
        e3.r_2 columnModifier = e3.a_2.c(e3.o_2.a, composer);
        c4.i_2.J.getClass();
        composer.b0();
        if (composer.S) {
            composer.k(c4.h_2.b);
        } else {
            composer.l0();
        }
        q2.q_2.G(c4.h_2.f, columnPolicy, composer);
        q2.q_2.G(c4.h_2.e, columnLocals, composer);
        q2.q_2.x(composer, columnHash, c4.h_2.g);
        q2.q_2.C(composer, c4.h_2.h);
        q2.q_2.G(c4.h_2.d, columnModifier, composer);
        if (this.showMiniPlayer) {
            composer.X(-1204519421);
            PlaylistPlaybackState playback = (PlaylistPlaybackState) this.queueState.getValue();
            int count = playback == null ? 0 : playback.orderedPlaylistItemIds.size();
            // Progress is the 1-based position divided by the count. For example, cursor 2 of 5
            // items gives 3/5 = 0.6, and the last item gives 1.0. A zero count gives 0 instead of
            // dividing by zero.
            float progress = count == 0 ? 0.0F : (playback.cursor + 1) / (float) count;
            // Only PLAYING counts as playing; every other status is shown as not playing.
            boolean playing = ((PlaylistState) this.playerState.getValue()).status == PlaylistStatus.PLAYING;
            // Uses | rather than || so that every key check runs on each pass, whether or not an
            // earlier key changed.
            boolean keysChanged = composer.h(this.model) | composer.h(this.controller) | composer.g(this.isActive);
            Object onPlayPause = composer.L();
            // The play/pause action is rebuilt only when model, controller or isActive changed, or
            // when no action has been stored yet. Otherwise the stored action is reused.
            if (keysChanged || onPlayPause == q2.l_2.a) {
                onPlayPause = new CallbackAction(this.model, this.controller, this.isActive, 1);
                composer.i0(onPlayPause);
            }
            // The row action is built fresh on each pass with isActive fixed at false. The third
            // action is bound to ResourceLimits.skip.
            MediaPlayerScreens.compactMediaPlayer((String) this.miniPlayerState.getValue(), playing, progress,
                    new CallbackAction(this.model, this.controller, false, 1), (j9.a_2) onPlayPause,
                    new app.capture2.ActionDispatcher(0, this.model, ResourceLimits.class, "skip", "skip()V", 0, 0, 7),
                    null, composer, 0);
            composer.p(false);
        } else {
            // Both branches make the same pair of calls with different keys, so either path leaves
            // the same structure.
            composer.X(-1204430112);
            composer.p(false);
        }
        if (!this.immersive) {
            composer.X(-1204372601);
            AppShellKt.BottomBar(this.controller, (Integer) this.bottomBarState.getValue(), composer, 0);
            composer.p(false);
        } else {
            composer.X(-1204301765);
            composer.p(false);
        }
        // Matches the b0 call above. The mini player and tab bar are emitted between the two
        // calls, which places them inside the column.
        composer.p(true);
        return w8.x_2.a;
    }
}
