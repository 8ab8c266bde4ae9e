// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider (savedstate 1.3): saveState.
package s6;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
