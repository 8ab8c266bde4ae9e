// Stands for androidx.navigation.NavBackStackEntryState (navigation-runtime 2.9.0): a = its impl (destination id,
// id, args, saved state) as k0.a_2 reads them.
package k6;

public final class i_2 {
    public final k0.a_2 a = new k0.a_2();

    public i_2(androidx.navigation.NavBackStackEntryState real) {
        a.a = real.getDestinationId();
        a.b = real.getId();
        a.c = real.getArgs();
        a.d = real.getSavedState();
    }
}
