// Stands for androidx.navigation.NavOptionsBuilder (its fields, read by CommonUtils.buildState).
package navigation;

public final class NavigationOptionsBuilder {
    public final NavigationOptionsConfig config = new NavigationOptionsConfig();
    public boolean launchSingleTop;
    public boolean restoreState;
    public Object popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
