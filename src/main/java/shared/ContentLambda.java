/*
 * Hands the scaffold's padding to the caller's content after recording in the flags whether the
 * padding changed.
 */
package shared;

/** Scaffold body of FileComposables.FilesScaffold (kind 7): the caller's content with the scaffold's padding. */
public final class ContentLambda implements j9.q_2 {
    public final int kind;
    public final y2.c_2 content;

    public ContentLambda(int kind, y2.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        int flags = (Integer) changed;
        q2.p_2 c = (q2.p_2) composer;
        // When bits 2 and 4 are both clear, c.f(padding) decides: true sets 4, false sets 2.
        if ((flags & 6) == 0) {
            flags |= c.f(padding) ? 4 : 2;
        }
        if (c.O(flags & 1, (flags & 0x13) != 18)) {
            // Only bits 2, 4 and 8 (mask 0xe) are passed on to content.
            content.f(padding, c, flags & 0xe);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
