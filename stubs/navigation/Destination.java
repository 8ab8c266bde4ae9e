// Stands for androidx.navigation.NavDestination under its half-renamed name: a thin subclass of
// k6.r_2, its fullest stand-in; impl = its NavDestinationImpl (impl.id = the destination's id).
package navigation;

public class Destination extends k6.r_2 {
    public final k6.s_2 impl;

    public Destination(String navigatorName) {
        super(navigatorName);
        this.impl = T;
    }
}
