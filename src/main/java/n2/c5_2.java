/*
 * Captures the seven arguments of one MediaPlayerScreens.playerEffect call so that the same call
 * can be made again with identical inputs. The source, the snackbar host state, the three message
 * strings and onEvent are stored as given. g supplies the composer it receives, and passes changed
 * with its lowest bit set.
 */
package n2;

import app.playback.MediaPlayerScreens;

import q2.q_2;

import w8.x_2;

/**
 * Holds the arguments of MediaPlayerScreens.playerEffect and repeats that call with them each time
 * g runs (its restart block).
 */
public final class c5_2 implements j9.p_2 {
    public final y9.e_2 source;
    public final g7_2 snackbarHostState;
    public final String recoveryMessage;
    public final String preemptedMessage;
    public final String verifyLabel;
    public final j9.a_2 onEvent;
    public final int changed;

    public c5_2(y9.e_2 source, g7_2 snackbarHostState, String recoveryMessage, String preemptedMessage,
            String verifyLabel, j9.a_2 onEvent, int changed) {
        this.source = source;
        this.snackbarHostState = snackbarHostState;
        this.recoveryMessage = recoveryMessage;
        this.preemptedMessage = preemptedMessage;
        this.verifyLabel = verifyLabel;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        MediaPlayerScreens.playerEffect(this.source, this.snackbarHostState, this.recoveryMessage,
                this.preemptedMessage, this.verifyLabel, this.onEvent, (q2.p_2) composerArg, q_2.J(this.changed | 1));
        return x_2.a;
    }
}
