// Stands for androidx.navigation.NavOptionsBuilder under a second half-renamed name (as k6.b0_2): options = its anim
// values, singleTop = launchSingleTop, restoreState, popUpTo(id) sets popUpToId. Reached only by ActionLambda2 kind 28,
// which no code builds: plain values, handed to no real builder.
package app.navigation;

public final class NavOptionsScope {
    public final NavOptions options = new NavOptions();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;

    public final void popUpTo(int id) {
        this.popUpToId = id;
    }
}
