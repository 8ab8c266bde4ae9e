// Stands for androidx.navigation.Navigator (navigation-common 2.9.0), as a view of a real
// navigator: b() = state (as k6.j_2), c(destination) = navigate(destination, null, null, null).
package k6;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class h0_2 {
    public final Navigator real;

    public h0_2(Navigator real) {
        this.real = real;
    }

    public final j_2 b() {
        try {
            java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new j_2((androidx.navigation.NavigatorState) getState.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final r_2 c(r_2 destination) {
        return r_2.of(real.navigate((NavDestination) r_2.unwrap(destination), null, null, null));
    }
}
