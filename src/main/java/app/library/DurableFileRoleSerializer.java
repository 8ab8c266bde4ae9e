/*
 * Reads and writes DurableFileRole as three fields: libraryId and fileName as strings and
 * sizeBytes as a long. Decoding sets bit 1, 2 or 4 of presentMask for each field it meets and
 * passes the mask to DurableFileRole's constructor. sizeBytes stays 0 if it is never read.
 */
package app.library;

public final class DurableFileRoleSerializer implements ja.c0_2 {
    public static final DurableFileRoleSerializer INSTANCE = new DurableFileRoleSerializer();

    private static final ha.e_2 descriptor;

    static {
        ja.b1_2 pluginGeneratedDescriptor = new ja.b1_2("callerix.synesthete.core.data.DurableFileRole", INSTANCE, 3);
        // No field here carries the true flag that DurableDeletionSerializer gives to state.
        pluginGeneratedDescriptor.l("libraryId", false);
        pluginGeneratedDescriptor.l("fileName", false);
        pluginGeneratedDescriptor.l("sizeBytes", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ia.a_2 reader = decoder.l(descriptor);
        String fileName = null;
        long sizeBytes = 0L;
        int presentMask = 0;
        String libraryId = null;
        int reading = 1;
        while (reading != 0) {
            int index = reader.z(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    libraryId = reader.r(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    fileName = reader.r(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    sizeBytes = reader.A(descriptor, 2);
                    presentMask |= 4;
                    break;
                default:
                    // Unknown indices go to w8.f_2.b and make decoding return null.
                    w8.f_2.b(index);
                    return null;
            }
        }
        reader.v(descriptor);
        return new DurableFileRole(presentMask, libraryId, fileName, sizeBytes);
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{ja.n1_2.a, ja.n1_2.a, ja.p0_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        DurableFileRole durableFileRole = (DurableFileRole) obj;
        f0.i_2 writer = encoder.c(descriptor);
        writer.I(descriptor, 0, durableFileRole.libraryId);
        writer.I(descriptor, 1, durableFileRole.fileName);
        // All three fields are written unconditionally in descriptor order, with sizeBytes going
        // through writer.B for the long value.
        writer.B(descriptor, 2, durableFileRole.sizeBytes);
        writer.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
