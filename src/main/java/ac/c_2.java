/*
 * Stores the arguments and changed flags of one composable call so that the call can run again. g
 * casts the four stored objects back to their parameter types and calls
 * MediaPlayerScreens.playgroundPlayer with the composer it receives.
 */
package ac;

import app.playback.MediaPlayerScreens;
import app.playback.PlaygroundState;

/** Merged restart blocks of four-argument composables, picked by kind; kind 13 is MediaPlayerScreens.playgroundPlayer. */
public final class c_2 implements j9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * These are the flags captured at construction. g passes them on with bit 1 set and ignores
     * its own second argument of the same name.
     */
    public final int changed;
    public final int kind;

    public c_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.kind != 13) throw new UnsupportedOperationException("ac.c_2 kind " + this.kind);
        MediaPlayerScreens.playgroundPlayer((PlaygroundState) first, (String) second, (j9.a_2) third, (e3.r_2) fourth,
                (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
