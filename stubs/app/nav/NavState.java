// Stands for androidx.navigation.internal.NavControllerImpl under a second half-renamed name (as n6.f_2):
// currentDestination() and graph(). Reached only by ActionLambda2 kind 28, which no code builds: plain values.
package app.nav;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

public final class NavState {
    private final Destination current;
    private final DestinationGraph graph;

    public NavState(Destination current, DestinationGraph graph) {
        this.current = current;
        this.graph = graph;
    }

    public final Destination currentDestination() {
        return current;
    }

    public final DestinationGraph graph() {
        return graph;
    }
}
