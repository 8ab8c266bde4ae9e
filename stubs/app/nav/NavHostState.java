// Stands for androidx.navigation.internal.NavControllerImpl (navigation-runtime 2.9.0) as its lifecycle observer
// (app.mapper.LifecycleDispatcher kind 1) reads it: host lifecycle state, graph root and back queue.
package app.nav;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayDeque;

public final class NavHostState {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Object root;
    public final ArrayDeque entries = new ArrayDeque();
}
