package app.sync.coroutines;

import ai.AiState;
import app.controllers.ContactPickerViewModel;
import app.library.ControllerInventoryRepository;
import app.targets.Target;

/**
 * Suspend bodies launched by the screens. Kind 0 (AiScreenKt's effect, keyed on the blocked outputs): while
 * outputs are blocked, the conflict message shows in the snackbar host. Kind 27 (BranchingTask's manual
 * target form): the built target is saved in the controllers' inventory.
 */
public final class SuspendActionLambda extends c9.i_2 implements j9.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public SuspendActionLambda(n2.g7_2 messageHost, String message, q2.u0_2 aiState, a9.d_2 completion) {
        this(messageHost, message, aiState, completion, 0);
    }

    public SuspendActionLambda(String targetId, ContactPickerViewModel viewModel, Target target, a9.d_2 completion, int kind) {
        this((Object) targetId, viewModel, target, completion, kind);
    }

    public SuspendActionLambda(app.hooks.HookHost node, c4.g1_2 childCoordinates, c4.h0_2 boundsProvider, a9.d_2 completion, int kind) {
        this((Object) node, childCoordinates, boundsProvider, completion, kind);
    }

    private SuspendActionLambda(Object first, Object second, Object third, a9.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SuspendActionLambda) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object value) {
        return new SuspendActionLambda(first, second, third, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                w8.a_2.e(result);
                // Kind 16 is BringIntoViewResponderNode's request to its responder (UniverseSaveCoroutine kind 1, which
                // no code builds); the responder is internal to foundation: it does nothing here.
                if (kind == 16) return w8.x_2.a;
                label = 1;
                Object r;
                if (kind == 27) {
                    r = ((ControllerInventoryRepository) ((ContactPickerViewModel) second).inventory).saveController((Target) third, this);
                } else if (((AiState) ((q2.u0_2) third).getValue()).output.getBlockedBy().isEmpty()) {
                    return w8.x_2.a;
                } else {
                    r = ((n2.g7_2) first).real.showSnackbar((String) second, null, false,
                            androidx.compose.material3.SnackbarDuration.Short, this);
                }
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                w8.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return w8.x_2.a;
    }
}
