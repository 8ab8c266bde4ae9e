/*
 * Keeps the arguments AiRoute was called with. When invoked, it calls AiScreenKt.AiRoute again
 * with the same onClose and viewModel and the composer it is given.
 */
package app.screens;

import ai.AiScreenKt;
import ai.PaletteEditorViewModel;

/** Restart block of AiScreenKt.AiRoute (kind 6): calls it again with the arguments it had. */
public final class ScreenRestartLambda implements j9.p_2 {
    public final j9.a_2 onClose;
    public final PaletteEditorViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(j9.a_2 onClose, PaletteEditorViewModel viewModel, int changed, int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument and kind are not read. The stored changed flags are passed on with their
     * lowest bit set.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        AiScreenKt.AiRoute(this.onClose, this.viewModel, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
