/*
 * Holds GroupEditorScreen's four callbacks, the view model and the call's flags, so that g can
 * call GroupEditorScreen again with the same inputs and the composer it is given.
 */
package panels;

/** Restart block of ControllerComposables.GroupEditorScreen. */
public final class ScreenRestart implements j9.p_2 {
    public final functions.Function0 onClose;
    public final functions.Function1 onAddController;
    public final functions.Function1 onRemoveController;
    public final functions.Function1 onRenameController;
    public final app.controllers.ControllersViewModel viewModel;
    public final int changed;

    public ScreenRestart(functions.Function0 onClose, functions.Function1 onAddController, functions.Function1 onRemoveController, functions.Function1 onRenameController, app.controllers.ControllersViewModel viewModel, int changed) {
        this.onClose = onClose;
        this.onAddController = onAddController;
        this.onRemoveController = onRemoveController;
        this.onRenameController = onRenameController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags passed on come from the stored changed with its lowest bit set, not from
        // changedArg, so the repeated call is based on the original call's flags.
        app.controllers.ControllerComposables.GroupEditorScreen(onClose, onAddController, onRemoveController, onRenameController, viewModel, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
