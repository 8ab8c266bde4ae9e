package app.files;

public final class FilesCategoryRouteSerializer implements ja.c0_2 {
    public static final FilesCategoryRouteSerializer INSTANCE = new FilesCategoryRouteSerializer();
    private static final ha.e_2 descriptor;

    static {
        // The descriptor has one element at index 0, named "categoryId". Decoding and encoding
        // both rely on that index.
        ja.b1_2 serialDescriptor = new ja.b1_2("callerix.synesthete.feature.files.FilesCategoryRoute", INSTANCE, 1);
        serialDescriptor.l("categoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 descriptor = FilesCategoryRouteSerializer.descriptor;
        ia.a_2 reader = decoder.l(descriptor);
        String categoryId = null;
        int running = 1;
        int seenMask = 0;
        while (running != 0) {
            // An index of -1 ends the loop, index 0 reads the string, and any other index calls
            // w8.f_2.b and returns null.
            int index = reader.z(descriptor);
            if (index != -1) {
                if (index == 0) {
                    categoryId = reader.r(descriptor, 0);
                    // seenMask stays 0 when categoryId never appeared and is 1 when it did. The
                    // value passes to the route constructor unchanged.
                    seenMask = 1;
                    continue;
                }
                w8.f_2.b(index);
                return null;
            }
            running = 0;
        }
        reader.v(descriptor);
        return new FilesCategoryRoute(categoryId, seenMask);
    }

    @Override
    public final fa.a_2[] b() {
        // Array positions must match the descriptor element indices, so this single serializer
        // belongs to categoryId.
        return new fa.a_2[]{ja.n1_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object value) {
        FilesCategoryRoute route = (FilesCategoryRoute) value;
        ha.e_2 descriptor = FilesCategoryRouteSerializer.descriptor;
        f0.i_2 output = encoder.c(descriptor);
        output.I(descriptor, 0, route.categoryId);
        output.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
