// Stands for androidx.navigation.NavBackStackEntryState (navigation-runtime 2.9.0). Its field a
// (the impl, typed k0.a_2) waits for k0.a_2 (another family's class).
package k6;

public final class i_2 {
}
