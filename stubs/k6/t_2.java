// Stands for androidx.navigation.NavGraph (navigation-common 2.9.0), seen as a destination view
// of a real NavGraph: X = its impl (findNode, start destination id), Y = the Companion marker.
package k6;

import androidx.navigation.NavGraph;

public class t_2 extends r_2 {
    /** NavGraph.Companion, read for its side effect only. */
    public static int Y;

    public final d6.h_2 X;

    t_2(NavGraph real) {
        super(real);
        this.X = new d6.h_2(real);
    }

    /** The real graph. */
    public final NavGraph graph() {
        return (NavGraph) real;
    }
}
