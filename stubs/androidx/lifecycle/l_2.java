// Stands for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation (lifecycle-viewmodel-savedstate
// 2.9.0), the class a saved-state registry re-creates on the next recreation: onRecreated hands on to a
// real OnRecreation.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class l_2 implements SavedStateRegistry.AutoRecreated {
    public l_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
