package navigation;

// Stands for androidx.navigation.NavigatorProvider (half-renamed): holds the real provider;
// addNavigator hands the real navigator behind a stand-in on to it.
public final class NavigatorRegistry {
    public final androidx.navigation.NavigatorProvider real;

    public NavigatorRegistry(androidx.navigation.NavigatorProvider real) {
        this.real = real;
    }

    public final androidx.navigation.Navigator addNavigator(Object navigator) {
        return real.addNavigator((androidx.navigation.Navigator) foundationx.Lib.real(navigator));
    }
}
