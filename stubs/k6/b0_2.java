// Stands for androidx.navigation.NavOptionsBuilder (navigation-common 2.9.0): b = launchSingleTop,
// c = restoreState, d = popUpToId (a(id) sets it and clears inclusive), e = inclusive,
// f = saveState. apply hands the values on to a real builder.
package k6;

import androidx.navigation.NavOptionsBuilder;

public final class b0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    public final void a(int id) {
        this.d = id;
        this.e = false;
    }

    public final void apply(NavOptionsBuilder real) {
        real.setLaunchSingleTop(b);
        real.setRestoreState(c);
        if (d != -1) {
            boolean inclusive = e;
            boolean saveState = f;
            real.popUpTo(d, popUpTo -> {
                popUpTo.setInclusive(inclusive);
                popUpTo.setSaveState(saveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
