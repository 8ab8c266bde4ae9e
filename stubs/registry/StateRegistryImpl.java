// Stands for androidx.savedstate.internal.SavedStateRegistryImpl under its other name: the one stand-in is
// u6.StateRegistryCore.
package registry;

public final class StateRegistryImpl extends u6.StateRegistryCore {
    public StateRegistryImpl(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function0 onAttach) {
        super(owner, onAttach);
    }
}
