// Stands for androidx.navigation.NavBackStackEntry (navigation-common 2.9.0). The real entry is
// final, so this is a view of it (of keeps one view per entry): T = destination (as a k6.r_2),
// X = id, Z = the entry's impl. It is the owner the real entry is (lifecycle, view models,
// saved state), each call handed on; h() = its lifecycle as a following w_2.
package k6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 implements androidx.lifecycle.u_2, androidx.lifecycle.e1_2, androidx.lifecycle.k_2,
        androidx.savedstate.SavedStateRegistryOwner {
    private static final Map<NavBackStackEntry, h_2> VIEWS = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final r_2 T;
    public final String X;
    public final n6.c_2 Z;

    private h_2(NavBackStackEntry real) {
        this.real = real;
        this.T = r_2.of(real.getDestination());
        this.X = real.getId();
        this.Z = new n6.c_2(real);
    }

    /** The view of a real entry (itself when it is one already). */
    public static synchronized h_2 of(Object entry) {
        if (entry == null || entry instanceof h_2) {
            return (h_2) entry;
        }
        NavBackStackEntry real = (NavBackStackEntry) entry;
        h_2 view = VIEWS.get(real);
        if (view == null) {
            view = new h_2(real);
            VIEWS.put(real, view);
        }
        return view;
    }

    /** The real entry of a view (or of a real entry). */
    public static NavBackStackEntry unwrap(Object entry) {
        return entry instanceof h_2 ? ((h_2) entry).real : (NavBackStackEntry) entry;
    }

    private androidx.lifecycle.w_2 mirror;

    /** The entry's lifecycle as a w_2 registry that follows the real one. */
    @Override
    public synchronized androidx.lifecycle.w_2 h() {
        if (mirror == null) {
            mirror = androidx.lifecycle.w_2.a(this, real.getLifecycle());
        }
        return mirror;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public h6.c_2 f() {
        return h6.e_2.g(real.getDefaultViewModelCreationExtras());
    }

    @Override
    public androidx.lifecycle.a1_2 e() {
        return androidx.lifecycle.a1_2.b(real.getDefaultViewModelProviderFactory());
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
