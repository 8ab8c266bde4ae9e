/*
 * Stores installBackHandler's enabled flag, back callback and changed flags. Each call to g
 * repeats installBackHandler on the composer it is handed.
 */
package backhandling;

import app.support.util.CommonUtils;

import functions.BinaryCallback;

import runtime.ComposeHelpers;

/** Restart block of CommonUtils.installBackHandler (kind 1): calls it again with the stored arguments. */
public final class BackHandlerRestart implements j9.p_2 {
    public final boolean enabled;
    public final BinaryCallback onBack;
    public final int changed;
    public final int kind;

    public BackHandlerRestart(boolean enabled, BinaryCallback onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored this.changed is used here, not g's parameter of the same name. Bit 1 is set
        // before updateChangedFlags, so a stored 6 is passed as 7.
        CommonUtils.installBackHandler(enabled, onBack, (runtime.Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return w8.x_2.a;
    }
}
