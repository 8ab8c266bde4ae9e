// Stands for androidx.navigation.NavController under a second half-renamed name (as k6.x_2): state = its impl.
// Reached only by ActionLambda2 kind 28, which no code builds: a plain holder of the impl.
package app.navigation;

public final class NavigationController {
    public final app.nav.NavState state;

    public NavigationController(app.nav.NavState state) {
        this.state = state;
    }
}
