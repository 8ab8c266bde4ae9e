/*
 * Keeps a modifier and flags so that g can call ThumbnailKt.LoadingPlaceholder again with them.
 */
package p1;

import app.editor.ThumbnailKt;

/** Merged restart block of a modifier-only composable; kind 1 is ThumbnailKt.LoadingPlaceholder. */
public final class l_2 implements j9.p_2 {
    public final e3.r_2 modifier;
    public final int changed;
    public final int kind;

    public l_2(e3.r_2 modifier, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Every instance calls LoadingPlaceholder, whatever its kind, with the stored flags'
        // lowest bit set.
        ThumbnailKt.LoadingPlaceholder(modifier, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
