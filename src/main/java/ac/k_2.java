/*
 * Stores the three arguments and changed flags of a composable call. g casts them back and calls
 * MediaPlayerScreens.playerSheet again with the composer it receives.
 */
package ac;

import app.playback.MediaPlayerScreens;
import app.playback.PlaybackViewModel;

/** Merged restart blocks of three-argument composables, picked by kind; kind 17 is MediaPlayerScreens.playerSheet. */
public final class k_2 implements j9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Any kind other than 17 throws, so an instance built with a mismatched kind fails on its
        // first run instead of calling another composable.
        if (this.kind != 17) throw new UnsupportedOperationException("ac.k_2 kind " + this.kind);
        MediaPlayerScreens.playerSheet((PlaybackViewModel) first, (j9.a_2) second, (j9.a_2) third, (q2.p_2) composer,
                q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
