/*
 * Hands out the shared SurrMapViewerRouteSerializer instance for SurrMapViewerRoute.
 */
package navigation.routes;

public final class SurrMapViewerRouteCompanion {
    public final fa.a_2 serializer() {
        return SurrMapViewerRouteSerializer.INSTANCE;
    }
}
