/*
 * Keeps the modifier, provided local and content of a showOverlay call so the overlay can be
 * composed again in its own scope.
 */
package effects;

import app.support.util.CommonUtils;

import runtime.ComposeHelpers;

/** Restart block of CommonUtils.showOverlay (kind 3): calls it again with the stored arguments. */
public final class RestartLambda implements j9.p_2 {
    public final modifiers.Modifier2 modifier;
    public final runtime.ProvidableLocal local;
    public final lambdas.Cache content;
    public final int changed;
    public final int kind;

    public RestartLambda(modifiers.Modifier2 modifier, runtime.ProvidableLocal local, lambdas.Cache content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored flags are used and the changed argument is ignored: bit 0 is set, then the
        // result goes through ComposeHelpers.updateChangedFlags. For example, a stored 2 is passed
        // on as 3. kind is not checked.
        CommonUtils.showOverlay(modifier, local, content, (runtime.Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return w8.x_2.a;
    }
}
