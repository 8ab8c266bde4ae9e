// Stands for androidx.navigation.NavDestination under a second half-renamed name: a thin subclass of
// navigation.Destination. ROOT_ID = the Companion marker (as k6.r_2.W), read for its side effect only;
// identity = its impl (T), target = its parent graph (as k6.r_2.U: none for a destination made here).
package app.navigation;

public class Destination extends navigation.Destination {
    public static int ROOT_ID;
    public final k6.s_2 identity = T;
    public Destination target;

    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
