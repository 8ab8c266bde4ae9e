/*
 * Holds an AiPaletteEditor call's palette state, event callback and flags, and repeats that call
 * on invocation.
 */
package app.compose;

/** Restart block of ai.AiScreenKt.AiPaletteEditor (kind 12, the only one the code builds). */
public final class PaletteRestartLambda implements j9.p_2 {
    public final ai.PaletteEditorState paletteState;
    public final j9.l_2 onPaletteEvent;
    public final int changed;
    public final int kind;

    public PaletteRestartLambda(ai.PaletteEditorState paletteState, j9.l_2 onPaletteEvent, int changed, int kind) {
        this.paletteState = paletteState;
        this.onPaletteEvent = onPaletteEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The second argument is only unboxed; the stored changed with bit 0 set, for example 12
        // becoming 13, passes through q2.q_2.J as the flags.
        ai.AiScreenKt.AiPaletteEditor(paletteState, onPaletteEvent, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
