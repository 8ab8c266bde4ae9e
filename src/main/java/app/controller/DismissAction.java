/*
 * Zero-argument action with two variants, each first setting dismissedState to false. Variant 0
 * moves the view model's stateFlow to FactoryResettingState and launches ResultDispatchCoroutine,
 * keeping the job in loadJob; any other variant calls viewModel.saveLedSettings().
 */
package app.controller;

public final class DismissAction implements j9.a_2 {
    /**
     * 0 selects the reset path; any other value selects the LED save path.
     */
    public final int specialization$function0;

    public final q2.u0_2 dismissedState;

    public final ControllerSettingsViewModel viewModel;

    public DismissAction(ControllerSettingsViewModel controllerSettingsViewModel, q2.u0_2 mutableState, int variant) {
        this.specialization$function0 = variant;
        this.viewModel = controllerSettingsViewModel;
        this.dismissedState = mutableState;
    }

    @Override
    public final Object a() {
        final int variant = this.specialization$function0;
        final w8.x_2 dismiss = w8.x_2.a;
        switch (variant) {
            case 0: {
                // dismissedState is cleared before the state check, so it turns false even when no
                // job starts.
                this.dismissedState.setValue(Boolean.FALSE);
                final ControllerSettingsViewModel controllerSettingsViewModel = this.viewModel;
                final y9.t0_2 stateFlow = controllerSettingsViewModel.stateFlow;
                Object value = stateFlow.getValue();
                // Only a ControllerSettingsState can be applied; any other state leaves the flow and loadJob
                // untouched.
                ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                if (readyState != null) {
                    // The state moves to FactoryResettingState before the job launches, and loadJob then
                    // refers to the new job.
                    stateFlow.j(null, new FactoryResettingState(readyState));
                    // ResultDispatchCoroutine receives the readyState captured before the
                    // transition, not the FactoryResettingState now in the flow.
                    controllerSettingsViewModel.loadJob = v9.a0_2.i(androidx.lifecycle.s0_2.g(controllerSettingsViewModel), null, null, new ResultDispatchCoroutine(controllerSettingsViewModel, readyState, null, 0), 3);
                }
                return dismiss;
            }
            default:
                // saveLedSettings runs with no check on the current state.
                this.dismissedState.setValue(Boolean.FALSE);
                this.viewModel.saveLedSettings();
                return dismiss;
        }
    }
}
