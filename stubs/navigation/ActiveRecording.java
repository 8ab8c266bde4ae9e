// Stands for androidx.navigation.NavBackStackEntry (navigation-common 2.9.0, final) as the copy of its impl
// (app.nav.NavEntry) reads it: a view of the real entry, the lifecycle and saved-state owner the real one is;
// destination, arguments, id, host state, view-model store provider and saved state are the real entry's.
package navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.savedstate.SavedStateRegistry;

public final class ActiveRecording implements androidx.lifecycle.u_2, androidx.savedstate.SavedStateRegistryOwner {
    public final NavBackStackEntry real;
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    public final Bundle savedState;
    public final NavViewModelStoreProvider viewModelOwner;
    public androidx.lifecycle.p_2 hostLifecycleState;
    public Lifecycle.State currentState;

    public ActiveRecording(NavBackStackEntry real) {
        this.real = real;
        this.destination = real.getDestination();
        this.arguments = real.getArguments();
        this.id = real.getId();
        this.savedState = real.getSavedState$navigation_common_release();
        this.viewModelOwner = real.getViewModelStoreProvider$navigation_common_release();
        this.currentState = real.getHostLifecycleState$navigation_common_release();
        this.hostLifecycleState = androidx.lifecycle.p_2.valueOf(this.currentState.name());
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public androidx.lifecycle.w_2 h() {
        return androidx.lifecycle.w_2.a(this, real.getLifecycle());
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }
}
