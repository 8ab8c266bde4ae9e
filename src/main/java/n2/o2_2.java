/*
 * Captures the arguments of one PlaybackSettingsKt.outputSettings call, so that g can make the
 * call again with the composer it receives. The stored arguments are the fps toggle and value, a
 * fade mode typed as RepeatMode, the fade duration in milliseconds, three callbacks, the modifier,
 * and the caller's flags.
 */
package n2;

import app.playback.settings.PlaybackSettingsKt;
import app.playlist.RepeatMode;

import q2.q_2;

import w8.x_2;

/**
 * Holds the arguments of PlaybackSettingsKt.outputSettings and repeats that call with them each time
 * g runs (its restart block).
 */
public final class o2_2 implements j9.p_2 {
    public final boolean fpsEnabled;
    public final int fps;
    public final RepeatMode fadeMode;
    public final int fadeMillis;
    public final j9.p_2 onFpsChange;
    public final j9.l_2 onFadeChange;
    public final j9.a_2 onButtonClick;
    public final e3.r_2 modifier;
    /**
     * g passes these flags with the lowest bit forced on, whatever bits they already hold.
     */
    public final int changed;

    public o2_2(boolean fpsEnabled, int fps, RepeatMode fadeMode, int fadeMillis, j9.p_2 onFpsChange,
            j9.l_2 onFadeChange, j9.a_2 onButtonClick, e3.r_2 modifier, int changed) {
        this.fpsEnabled = fpsEnabled;
        this.fps = fps;
        this.fadeMode = fadeMode;
        this.fadeMillis = fadeMillis;
        this.onFpsChange = onFpsChange;
        this.onFadeChange = onFadeChange;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlaybackSettingsKt.outputSettings(this.fpsEnabled, this.fps, this.fadeMode, this.fadeMillis, this.onFpsChange,
                this.onFadeChange, this.onButtonClick, this.modifier, (q2.p_2) composerArg, q_2.J(this.changed | 1));
        return x_2.a;
    }
}
