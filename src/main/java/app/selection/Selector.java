/*
 * Keeps the arguments of PreviewScreens.PreviewLoader. When invoked, it calls PreviewLoader again
 * with the same modifier and render cache and the composer it is given.
 */
package app.selection;

/** Restart block of app.editor.PreviewScreens.PreviewLoader (kind 2, the only one the code builds). */
public final class Selector implements j9.p_2 {
    public final ui.Modifier2 modifier;
    public final lambdas.Cache renderCache;
    public final int changed;
    public final int kind;

    public Selector(ui.Modifier2 modifier, lambdas.Cache renderCache, int changed, int kind) {
        this.modifier = modifier;
        this.renderCache = renderCache;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is only unboxed, which throws if it is not an Integer. kind is not read, and the
     * stored changed flags go on with their lowest bit set.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.editor.PreviewScreens.PreviewLoader(modifier, renderCache, (runtime.UiComposer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
