// Stands for androidx.navigation.NavGraph under a second half-renamed name: a thin subclass of app.navigation.Destination;
// START_ID = the Companion marker (as k6.t_2.Y), read for its side effect only. Reached only by ActionLambda2 kind 28.
package app.navigation;

public class DestinationGraph extends Destination {
    public static int START_ID;

    public DestinationGraph(String navigatorName) {
        super(navigatorName);
    }
}
