/*
 * Builds a track row by wrapping the label text in a content lambda, which is handed to a button
 * call together with onClick and modifier.
 */
package app.player;

import n2.u8_2;
import n2.x4_2;

public final class TrackViewsKt {
    /** A track's row: a text button showing label that runs onClick. */
    public static final void TrackRow(TrackItem track, String label, j9.a_2 onClick, e3.r_2 modifier, q2.p_2 composer,
            int changed) {
        // The lambda captures label and ignores its scope and flag arguments, so it only draws
        // that text.
        j9.q_2 content = (scope, c, flags) -> {
            u8_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.p_2) c, 0, 0, 262142);
            return w8.x_2.a;
        };
        x4_2.p(onClick, modifier, true, null, null, null, new y2.c_2(content, false, 13), composer, 0, 508);
    }
}
