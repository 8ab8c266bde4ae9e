/*
 * Keeps the arguments of FileComposables.SelectionActionButtons and its changed flags, so a
 * recomposition can repeat the call with them.
 */
package app.files;

/** Restart block of FileComposables.SelectionActionButtons, with the stored arguments and flags. */
public final class SelectionButtonsRestart implements j9.p_2 {
    public final boolean primaryEnabled;
    public final j9.a_2 primaryAction;
    public final j9.a_2 secondaryAction;
    public final j9.a_2 clearAction;
    public final int changed;

    public SelectionButtonsRestart(boolean primaryEnabled, j9.a_2 primaryAction, j9.a_2 secondaryAction, j9.a_2 clearAction,
            int changed) {
        this.primaryEnabled = primaryEnabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.clearAction = clearAction;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags passed to g are ignored; the stored ones are used with bit 0 set.
        FileComposables.SelectionActionButtons(primaryEnabled, primaryAction, secondaryAction, clearAction, (q2.p_2) composer,
                q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
