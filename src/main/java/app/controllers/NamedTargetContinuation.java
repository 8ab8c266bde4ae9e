package app.controllers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Suspend block of the add-to-group action: a group that fails validation shows its message in the snackbar. */
public final class NamedTargetContinuation extends c9.i_2 implements j9.p_2 {
    public final ControllersViewModel viewModel;
    public final String message;
    public final int kind;
    public int label;

    public NamedTargetContinuation(ControllersViewModel viewModel, String message, a9.d_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NamedTargetContinuation) o((a9.d_2) obj2, obj)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        return new NamedTargetContinuation(viewModel, message, continuation, kind);
    }

    @Override
    public final Object q(Object obj) {
        w8.a_2.e(obj);
        if (label == 0) {
            label = 1;
            // Kind 2 is the delete dialog's confirm: message is the target's id.
            if ((kind == 2 ? viewModel.syncRepository.deleteTarget(message, this) : viewModel.messages.emit(message, this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return w8.x_2.a;
    }
}
