// Stands for androidx.savedstate.internal.SavedStateRegistryImpl (savedstate 1.3): the state app.capture.Dispatcher's
// registry role (kinds 24/25) reads and writes; its fields are private in the library, so they are held here.
// performAttach as the library does it: the owner must still be INITIALIZED, and saving is allowed between
// ON_START and ON_STOP.
package u6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistryCore {
    public final androidx.lifecycle.u_2 owner;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public android.os.Bundle restoredState;
    public boolean allowingSave = true;

    public StateRegistryCore(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSave = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSave = false;
            }
        });
        attached = true;
    }
}
