// Stands for the refresh app.nav.ResultDispatcher kind 4 asks for a node it switched off; the code shows no more of
// it than the call, so nothing is kept.
package nodes;

public final class MapRenderer {
    private MapRenderer() {
    }

    public static void refresh(Object node) {
    }
}
