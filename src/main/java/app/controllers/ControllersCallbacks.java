/*
 * Supplies two callbacks for the controllers view model, chosen by kind, and both return w8.x_2.a.
 * Kind 0 validates the target held in errorFlow. A validation message is launched through
 * NamedTargetContinuation and nothing else happens. A valid target launches SyncStateMachine,
 * clears search and then calls onComplete; a null target does nothing. Any other kind just clears
 * search and calls onComplete.
 */
package app.controllers;

import app.targets.Target;
import app.output.SyncStateMachine;

public final class ControllersCallbacks implements j9.a_2 {
    public final j9.a_2 $onComplete;
    public final ControllersViewModel viewModel;
    /** Selects which callback body {@link #a()} runs. */
    public final int kind;

    public ControllersCallbacks(ControllersViewModel controllersViewModel, j9.a_2 onComplete, int kind) {
        this.kind = kind;
        this.viewModel = controllersViewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ControllersViewModel controllersViewModel = this.viewModel;
                Target errorTarget = (Target) controllersViewModel.errorFlow.getValue();
                if (errorTarget != null) {
                    String formatValidationError = ControllerComposables.validationError(errorTarget);
                    if (formatValidationError != null) {
                        ControllersViewModel.launch(controllersViewModel, new NamedTargetContinuation(controllersViewModel, formatValidationError, null, 6));
                    } else {
                        ControllersViewModel.launch(controllersViewModel, new SyncStateMachine(controllersViewModel, errorTarget, null, 16));
                        controllersViewModel.clearSearch();
                        // onComplete runs only after the sync job has been launched and search
                        // cleared, and never on the validation-error path.
                        this.$onComplete.a();
                    }
                }
                return w8.x_2.a;
            default:
                this.viewModel.clearSearch();
                this.$onComplete.a();
                return w8.x_2.a;
        }
    }
}
