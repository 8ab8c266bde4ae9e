// Stands for navigation's NavGraph.Companion.findStartDestination (as m9.a_2.p) under its name in app.monitor.
// Reached only by ActionLambda2 kind 28, which no code builds; an app.navigation graph holds no nodes, so it is its own start.
package app.monitor;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

public final class ButtonBar {
    public static Destination findStartDestination(DestinationGraph graph) {
        return graph;
    }
}
