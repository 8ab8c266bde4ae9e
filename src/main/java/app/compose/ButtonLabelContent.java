/*
 * Emits one text, the stored label, as button content each time f runs; the scope argument is
 * ignored and kind is only held.
 */
package app.compose;

/** Button content of MapperScreenKt.PermissionPrompt (kind 1): the action label as text. */
public final class ButtonLabelContent implements j9.q_2 {
    public final String label;
    public final int kind;

    public ButtonLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = (Integer) changed;
        // Mask 17 keeps bits 0 and 4, so flags 16 gives (16 & 17) != 16 false, while 0, 1 and 17
        // give true; label text is emitted only when O returns true, else R runs.
        if (c.O(flags & 1, (flags & 17) != 16)) {
            material.TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
