/*
 * Holds every argument of one SurroundUiKt.TransportControls call so the call can be made again
 * later. g casts its first argument to q2.p_2 and calls TransportControls with the stored flags,
 * the four callbacks, the modifier and the stored changed value. It returns w8.x_2.a.
 */
package app.compose;

/** Restart block of SurroundUiKt.TransportControls: calls it again with the same arguments. */
public final class TransportControlsRecompose implements j9.p_2 {
    public final boolean playEnabled;
    public final boolean stopEnabled;
    public final boolean seekEnabled;
    public final boolean isPlaying;
    public final j9.a_2 onRewind;
    public final j9.a_2 onPlayPause;
    public final j9.a_2 onStop;
    public final j9.a_2 onFastForward;
    public final e3.r_2 modifier;
    public final int changed;

    public TransportControlsRecompose(boolean playEnabled, boolean stopEnabled, boolean seekEnabled, boolean isPlaying,
            j9.a_2 onRewind, j9.a_2 onPlayPause, j9.a_2 onStop, j9.a_2 onFastForward, e3.r_2 modifier, int changed) {
        this.playEnabled = playEnabled;
        this.stopEnabled = stopEnabled;
        this.seekEnabled = seekEnabled;
        this.isPlaying = isPlaying;
        this.onRewind = onRewind;
        this.onPlayPause = onPlayPause;
        this.onStop = onStop;
        this.onFastForward = onFastForward;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 whatever was stored, so 6 becomes 7 and 7 stays 7, before
        // q2.q_2.J receives it.
        SurroundUiKt.TransportControls(playEnabled, stopEnabled, seekEnabled, isPlaying, onRewind, onPlayPause, onStop,
                onFastForward, modifier, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
