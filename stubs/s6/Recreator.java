// Stands for androidx.savedstate.Recreator.SavedStateProvider (savedstate 1.3; internal there): registers itself
// with the registry under Recreator.COMPONENT_KEY and saves the class names to recreate under CLASSES_KEY.
package s6;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements StateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    /** registry: the code's SavedStateRegistry (app.capture.Dispatcher kind 24), reached by name as stubs can't name it. */
    public Recreator(Object registry) {
        try {
            registry.getClass().getMethod("registerSavedStateProvider", String.class, StateProvider.class)
                    .invoke(registry, androidx.savedstate.Recreator.COMPONENT_KEY, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(androidx.savedstate.Recreator.CLASSES_KEY, new ArrayList<>(classes));
        return bundle;
    }
}
