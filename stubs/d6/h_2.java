// Stands for androidx.navigation.internal.NavGraphImpl (navigation-common 2.9.0): b = the start
// destination id, v(id) = findNode (as a k6.r_2).
package d6;

import androidx.navigation.NavGraph;

public final class h_2 {
    private final NavGraph graph;
    public final int b;

    public h_2(NavGraph graph) {
        this.graph = graph;
        this.b = graph.getStartDestinationId();
    }

    public final k6.r_2 v(int id) {
        return k6.r_2.of(graph.findNode(id));
    }
}
