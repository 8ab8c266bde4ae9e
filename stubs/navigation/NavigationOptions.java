// Stands for androidx.navigation.NavOptions (the real one in `real`; pop animations left at -1).
package navigation;

public final class NavigationOptions {
    public final androidx.navigation.NavOptions real;
    public Object popUpToRoute;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
            int enterAnim, int exitAnim) {
        real = new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, -1, -1);
    }
}
