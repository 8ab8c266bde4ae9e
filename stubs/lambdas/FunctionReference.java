// Stands for the onAttach lambda of androidx.savedstate.SavedStateRegistryController.create (savedstate 1.3), kind 5:
// adds the real Recreator to the owner's lifecycle.
package lambdas;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FunctionReference implements j9.a_2.Invoke {
    public final int kind;
    public final SavedStateRegistryOwner owner;

    public FunctionReference(int kind, SavedStateRegistryOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.getLifecycle().addObserver(new Recreator(owner));
        return kotlin.Unit.INSTANCE;
    }
}
