// Stands for androidx.navigation.NavigatorState (navigation-common 2.9.0), as a view of the real
// one: a = backStackLock, b = _backStack (a y9.t0_2), e = backStack (a y9.d0_2);
// b(destination, args) = createBackStackEntry, c(entry) = markTransitionComplete.
package k6;

import android.os.Bundle;
import androidx.navigation.NavigatorState;

public final class j_2 {
    public final NavigatorState real;
    public final Object a;
    public final y9.t0_2 b;
    public final y9.d0_2 e;

    public j_2(NavigatorState real) {
        this.real = real;
        this.a = n6.f_2.field(NavigatorState.class, real, "backStackLock");
        this.b = new y9.RealStateFlow((kotlinx.coroutines.flow.MutableStateFlow) n6.f_2.field(NavigatorState.class, real, "_backStack"));
        this.e = new y9.d0_2(real.getBackStack());
    }

    public final h_2 b(r_2 destination, Bundle args) {
        return h_2.of(real.createBackStackEntry(r_2.unwrap(destination), args));
    }

    public final void c(h_2 entry) {
        real.markTransitionComplete(h_2.unwrap(entry));
    }
}
