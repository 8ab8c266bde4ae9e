package app.launch;

import app.controllers.ContactPickerViewModel;
import app.mapper.BranchingTask;
import app.mapper.StateResetAction;
import app.targets.Target;

/**
 * Saves the manual-target dialog's draft (kind 1): the same save as the edit screen's (BranchingTask's
 * last kind), editing target when it is non-null; on success the dialog state is set false, as its dismiss does.
 */
public final class SaveTargetAction implements j9.l_2 {
    private final ContactPickerViewModel viewModel;
    private final Target target;
    private final q2.u0_2 dialogState;

    public SaveTargetAction(ContactPickerViewModel viewModel, Target target, q2.u0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.dialogState = dialogState;
    }

    @Override
    public Object k(Object draft) {
        return new BranchingTask(target == null ? null : target.targetId, target, viewModel, new StateResetAction(dialogState, 16), 9).k(draft);
    }
}
