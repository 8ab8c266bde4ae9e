/*
 * Adapts a ControllersViewModel dismiss method to a no-argument callback. The constructor hands
 * everything but kind to the superclass, and a() later reads the superclass field T, casts it,
 * calls one dismiss method and returns w8.x_2.a.
 */
package callbacks;

/** A bound reference to a ControllersViewModel sheet-dismiss method; kind picks it: 19 dismissNewGroupSheet, 21 dismissProvisioning, else dismissAddControllerSheet. */
public final class ViewModelReference extends k9.h_2 implements j9.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException if T does not hold a ControllersViewModel.
        app.controllers.ControllersViewModel viewModel = (app.controllers.ControllersViewModel) this.T;
        if (kind == 19) {
            viewModel.dismissNewGroupSheet();
        } else if (kind == 21) {
            viewModel.dismissProvisioning();
        } else {
            viewModel.dismissAddControllerSheet();
        }
        return w8.x_2.a;
    }
}
