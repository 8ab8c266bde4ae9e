/*
 * Action that reads ip and gateway from their state holders and, when the view model's stateFlow
 * holds a ControllerConnectState, launches RequestCoroutine with name, ip, gateway and that state,
 * storing the job in loadJob.
 */
package app.controller;

public final class SaveAction implements j9.a_2 {

    public final q2.u0_2 gatewayInput;

    public final q2.u0_2 ipInput;

    public final q2.u0_2 pending;

    public final String name;

    public final ControllerSettingsViewModel viewModel;

    public SaveAction(ControllerSettingsViewModel controllerSettingsViewModel, String name, q2.u0_2 ipState, q2.u0_2 gatewayState, q2.u0_2 pendingState) {
        this.viewModel = controllerSettingsViewModel;
        this.name = name;
        this.ipInput = ipState;
        this.gatewayInput = gatewayState;
        this.pending = pendingState;
    }

    @Override
    public final Object a() {
        String ip = (String) this.ipInput.getValue();
        String gateway = (String) this.gatewayInput.getValue();
        // The String casts throw on other types and getClass throws on null, so both inputs must
        // hold strings.
        ip.getClass();
        gateway.getClass();
        ControllerSettingsViewModel controllerSettingsViewModel = this.viewModel;
        Object value = controllerSettingsViewModel.stateFlow.getValue();
        ControllerConnectState controllerConnectState = value instanceof ControllerConnectState ? (ControllerConnectState) value : null;
        if (controllerConnectState != null) {
            controllerSettingsViewModel.loadJob = v9.a0_2.i(androidx.lifecycle.s0_2.g(controllerSettingsViewModel), null, null, new RequestCoroutine(controllerSettingsViewModel, this.name, ip, gateway, controllerConnectState, null), 3);
        }
        // gatewayInput and pending are cleared even when no request started; ipInput keeps its
        // text.
        this.gatewayInput.setValue("");
        this.pending.setValue(null);
        return w8.x_2.a;
    }
}
