package app.controllers;

/** The groups tab's create action (kind 0): the new-group sheet opens empty, without the selection; the add-to-group sheet and picked group go. */
public final class ControllersActions implements j9.a_2 {
    public final ControllersViewModel viewModel;
    public final int kind;

    public ControllersActions(ControllersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flows.StateFlowImpl stateFlow = viewModel.stateFlow;
        stateFlow.update(null, ControllersUiState.copy((ControllersUiState) stateFlow.getValue(), null, null, null, false, null, false, true, false, "", null, null, null, null, null,
                false, null, null, 130079));
        return w8.x_2.a;
    }
}
