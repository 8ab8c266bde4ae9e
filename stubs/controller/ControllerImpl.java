package controller;

// Stands for androidx.navigation.internal.NavControllerImpl (half-renamed; n6.f_2 is its view under
// the obfuscated name), as a view of a real controller's impl: navigatorProvider = the controller's
// NavigatorProvider (as navigation.NavigatorRegistry).
public final class ControllerImpl {
    public final navigation.NavigatorRegistry navigatorProvider;

    public ControllerImpl(androidx.navigation.NavController controller) {
        this.navigatorProvider = new navigation.NavigatorRegistry(controller.getNavigatorProvider());
    }
}
