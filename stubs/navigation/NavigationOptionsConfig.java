// Stands for androidx.navigation.NavOptions.Builder (its fields; NavigationOptions builds the real NavOptions).
package navigation;

public final class NavigationOptionsConfig {
    public boolean singleTop;
    public boolean restoreState;
    public Object popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
