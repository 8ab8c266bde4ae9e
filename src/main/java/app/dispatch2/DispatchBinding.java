/*
 * Reruns PreviewScreens.FullscreenPlaceholder with the arguments captured at its first call; the
 * composition runtime invokes g to restart it, and g returns the shared unit value.
 */
package app.dispatch2;

/** Restart block (kind 14) of PreviewScreens.FullscreenPlaceholder: calls it again with the same arguments. */
public final class DispatchBinding implements j9.p_2 {
    public final fn.ActionCallback onClick;
    public final String title;
    public final ui.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public DispatchBinding(fn.ActionCallback onClick, String title, ui.Modifier2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags get their low bit set, so 4 becomes 5; note that modifier moves ahead
        // of onClick and title here, unlike the constructor order.
        app.editor.PreviewScreens.FullscreenPlaceholder(runtime.Composables.updateChangedFlags(changed | 1), modifier, onClick, title,
                (runtime.UiComposer) composer);
        return w8.x_2.a;
    }
}
