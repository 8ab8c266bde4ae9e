// Stands for androidx.navigation.internal.NavDestinationImpl (navigation-common 2.9.0), as the
// code reads it: a = id = the destination's id.
package k6;

import androidx.navigation.NavDestination;

public final class s_2 {
    private final NavDestination destination;
    public final int a;
    public final int id;

    s_2(NavDestination destination) {
        this.destination = destination;
        this.a = destination.getId();
        this.id = a;
    }
}
