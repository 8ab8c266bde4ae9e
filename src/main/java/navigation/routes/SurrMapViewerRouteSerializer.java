/*
 * Encodes and decodes SurrMapViewerRoute as a structure with one element, mapItemId at index 0,
 * described by a b1_2 built once in the static block. The decoder reads elements until it gets
 * index -1 and records presence in a mask, leaving the required-field check to the route's
 * two-argument constructor.
 */
package navigation.routes;

import ja.b1_2;
import ja.c0_2;
import ja.n1_2;

public final class SurrMapViewerRouteSerializer implements c0_2 {
    public static final SurrMapViewerRouteSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    @Override
    public final Object a(ia.b_2 readableValue) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 reader = readableValue.l(serialDescriptor);
        String str = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Example: an input with no fields yields -1 at once, so i stays 0 and the constructor
            // rejects the result.
            int index = reader.z(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    i = 1;
                    str = reader.r(serialDescriptor, 0);
                } else {
                    // Any index other than 0 or -1 goes to w8.f_2.b, and a() returns null if that
                    // call returns.
                    w8.f_2.b(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.v(serialDescriptor);
        return new SurrMapViewerRoute(str, i);
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{n1_2.a};
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 abstractEncoder, Object obj) {
        SurrMapViewerRoute surrMapViewerRoute = (SurrMapViewerRoute) obj;
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 structure = abstractEncoder.c(serialDescriptor);
        // Writes the id at element 0 with I, and then K closes the structure.
        structure.I(serialDescriptor, 0, surrMapViewerRoute.mapItemId);
        structure.K(serialDescriptor);
    }

    static {
        SurrMapViewerRouteSerializer serializer = new SurrMapViewerRouteSerializer();
        INSTANCE = serializer;
        b1_2 generatedDescriptor = new b1_2("callerix.synesthete.core.navigation.SurrMapViewerRoute", serializer, 1);
        generatedDescriptor.l("mapItemId", false);
        descriptor = generatedDescriptor;
    }
}
