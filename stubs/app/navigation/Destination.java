// Stands for androidx.navigation.NavDestination under a second half-renamed name: a thin subclass of
// navigation.Destination. ROOT_ID = the Companion marker (as k6.r_2.W), read for its side effect only.
package app.navigation;

public class Destination extends navigation.Destination {
    public static int ROOT_ID;

    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
