/*
 * Zero-argument action that applies one of three resets to a ControllersViewModel, chosen by the
 * variant number fixed at construction.
 */
package app.controllers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import flows.StateFlowImpl;

public final class ControllersClearAction implements j9.a_2.Invoke {
    public final int variant;
    public final ControllersViewModel owner;

    public ControllersClearAction(ControllersViewModel contactPickerViewModel2, int n) {
        this.variant = n;
        this.owner = contactPickerViewModel2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 resets the filters and 1 clears the search query. Any other value edits the
        // screen state directly.
        if (this.variant == 0) {
            this.owner.resetFilters();
        } else {
            if (this.variant == 1) {
                this.owner.setQuery("");
            } else {
                StateFlowImpl stateFlow = this.owner.stateFlow;
                // Mask 130079 clears only bits 32 to 512. The result closes the add-to-group
                // sheet, opens the new-group sheet with selection, empties the name and clears
                // pickedGroupId; every other field is kept.
                stateFlow.update(null, ControllersUiState.copy((ControllersUiState)stateFlow.getValue(), null, null, null, false, null, false, true, true, "", null, null, null, null, null, false, null, null, 130079));
            }
        }
        return Unit.INSTANCE;
    }
}
