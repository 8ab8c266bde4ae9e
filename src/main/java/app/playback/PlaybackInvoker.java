/*
 * Recomposition callback that re-runs the compact media player composable with the arguments
 * captured at construction. Compose calls invoke with the composer and a changed-flags int. The
 * captured media id, auto-play flag, volume, three callbacks and listener are forwarded as they
 * are, except that each callback is first passed through j9.a_2.of.
 */
package app.playback;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e3.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackInvoker implements j9.p_2.Invoke {
    public final String mediaId;
    public final boolean autoPlay;
    public final float volume;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final r_2 listener;

    public PlaybackInvoker(String id, boolean autoPlay, float volume, Function0 onStart, Function0 onStop, Function0 onError, r_2 listener, int mask) {
        this.mediaId = id;
        this.autoPlay = autoPlay;
        this.volume = volume;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composer, Object prop1) {
        Composer c = (Composer) composer;
        ((Number) prop1).intValue();
        // The incoming flags are ignored; the nested call gets flags derived from a fixed 1.
        int update = RecomposeScopeImplKt.updateChangedFlags(1);
        MediaPlayerScreens.compactMediaPlayer(this.mediaId, this.autoPlay, this.volume, j9.a_2.of(this.onStart), j9.a_2.of(this.onStop), j9.a_2.of(this.onError), this.listener, c, update);
        return Unit.INSTANCE;
    }
}
