/*
 * Route that carries one map item id, with equality and hash following that string. Serialization
 * goes through SurrMapViewerRouteSerializer, which the Companion exposes, and its decoder builds
 * routes through the two-argument constructor.
 */
package navigation.routes;

import ja.z0_2;

import m3.r_2;

@fa.e_2
public final class SurrMapViewerRoute {
    public final String mapItemId;
    public static final SurrMapViewerRouteCompanion Companion = new SurrMapViewerRouteCompanion();

    public SurrMapViewerRoute(String mapItemId) {
        this.mapItemId = mapItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurrMapViewerRoute)) {
            return false;
        } else {
            SurrMapViewerRoute route = (SurrMapViewerRoute) other;
            if (!k9.j_2.b(this.mapItemId, route.mapItemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null mapItemId, which the one-argument constructor accepts, makes this throw
        // NullPointerException.
        return this.mapItemId.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.f("SurrMapViewerRoute(mapItemId=", this.mapItemId, ")");
    }

    // Used by the serializer; bit 0 of seen0 marks mapItemId as present.
    public SurrMapViewerRoute(String mapItemId, int seen0) {
        // Example: seen0 of 0 gives 0 & 1 = 0, so z0_2.i reports the missing field, and throw null
        // stops construction if that call returns; seen0 of 1 assigns the id.
        if ((seen0 & 1) != 1) {
            z0_2.i(seen0, 1, SurrMapViewerRouteSerializer.INSTANCE.d());
            throw null;
        } else {
            this.mapItemId = mapItemId;
        }
    }
}
