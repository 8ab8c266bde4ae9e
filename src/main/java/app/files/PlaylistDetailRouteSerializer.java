/*
 * Writes and reads a PlaylistDetailRoute as a structure with one String field, playlistId, at
 * index 0. The descriptor is built once in the static initializer. a reads field indexes until the
 * reader returns -1, then builds the route from the id read and a mask of the fields seen. c
 * writes the id and ends the structure.
 */
package app.files;

public final class PlaylistDetailRouteSerializer implements ja.c0_2 {
    public static final PlaylistDetailRouteSerializer INSTANCE = new PlaylistDetailRouteSerializer();
    private static final ha.e_2 descriptor;

    static {
        ja.b1_2 serialDescriptor = new ja.b1_2("callerix.synesthete.feature.files.PlaylistDetailRoute", INSTANCE, 1);
        serialDescriptor.l("playlistId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 descriptor = PlaylistDetailRouteSerializer.descriptor;
        ia.a_2 reader = decoder.l(descriptor);
        String playlistId = null;
        int running = 1;
        // seenMask becomes 1 once index 0 is read. If the field never appears, playlistId stays
        // null and seenMask 0, and both are passed to PlaylistDetailRoute.
        int seenMask = 0;
        while (running != 0) {
            int index = reader.z(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated index 0 overwrites the earlier id, so the last value read wins.
                    playlistId = reader.r(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to w8.f_2.b, and the method returns null.
                w8.f_2.b(index);
                return null;
            }
            running = 0;
        }
        // v runs only after the loop has seen -1.
        reader.v(descriptor);
        return new PlaylistDetailRoute(playlistId, seenMask);
    }

    @Override
    public final fa.a_2[] b() {
        // One entry, ja.n1_2.a, for the single playlistId field.
        return new fa.a_2[]{ja.n1_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object value) {
        PlaylistDetailRoute route = (PlaylistDetailRoute) value;
        ha.e_2 descriptor = PlaylistDetailRouteSerializer.descriptor;
        f0.i_2 output = encoder.c(descriptor);
        // The id is written at index 0, the same index a reads it from.
        output.I(descriptor, 0, route.playlistId);
        output.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
