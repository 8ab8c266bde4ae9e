/*
 * Reads and writes capture registration receipts as a four-element structure. libraryId and
 * sessionId are strings; createdAtMs and sourceSizeBytes are longs. One instance and its
 * descriptor are created at class load. Decoding collects values plus a bitmask of the elements
 * seen, then hands both to the receipt constructor. Encoding writes the four fields in index
 * order.
 */
package app.library;

public final class CaptureRegistrationReceiptSerializer implements ja.c0_2 {
    public static final CaptureRegistrationReceiptSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        CaptureRegistrationReceiptSerializer captureRegistrationReceiptSerializer = new CaptureRegistrationReceiptSerializer();
        INSTANCE = captureRegistrationReceiptSerializer;
        // The element indices 0 to 3 used in a, b and c follow the order of these l calls, so
        // reordering them changes the format.
        ja.b1_2 pluginGeneratedDescriptor = new ja.b1_2("callerix.synesthete.core.data.CaptureRegistrationReceipt", captureRegistrationReceiptSerializer, 4);
        pluginGeneratedDescriptor.l("libraryId", false);
        pluginGeneratedDescriptor.l("sessionId", false);
        pluginGeneratedDescriptor.l("createdAtMs", false);
        pluginGeneratedDescriptor.l("sourceSizeBytes", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 reader) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 valueReaderBeginStructure = reader.l(serialDescriptor);
        String element = null;
        String element2 = null;
        // Bit n of i2 records that element n was read. For example, reading only libraryId and
        // createdAtMs leaves i2 = 1 | 4 = 5, which the receipt constructor receives with the
        // values.
        int i2 = 0;
        long element3 = 0;
        long element4 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated index overwrites
            // the earlier value.
            int intElement = valueReaderBeginStructure.z(serialDescriptor);
            if (intElement == -1) {
                z = false;
            } else if (intElement == 0) {
                element = valueReaderBeginStructure.r(serialDescriptor, 0);
                i2 |= 1;
            } else if (intElement == 1) {
                element2 = valueReaderBeginStructure.r(serialDescriptor, 1);
                i2 |= 2;
            } else if (intElement == 2) {
                element3 = valueReaderBeginStructure.A(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (intElement != 3) {
                    // An index outside 0 to 3 is passed to w8.f_2.b, and no receipt is built.
                    w8.f_2.b(intElement);
                    return null;
                }
                element4 = valueReaderBeginStructure.A(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        // The structure is closed before the receipt is built, matching the begin call above.
        valueReaderBeginStructure.v(serialDescriptor);
        return new app.library.CaptureRegistrationReceipt(i2, element, element2, element3, element4);
    }

    @Override
    public final fa.a_2[] b() {
        // Child serializers listed in element order: two entries for the string fields, then two
        // for the long fields.
        return new fa.a_2[]{ja.n1_2.a, ja.n1_2.a, ja.p0_2.a, ja.p0_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        app.library.CaptureRegistrationReceipt value = (app.library.CaptureRegistrationReceipt) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        value.getClass();
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 encoderBeginStructure = encoder.c(serialDescriptor);
        encoderBeginStructure.I(serialDescriptor, 0, value.libraryId);
        encoderBeginStructure.I(serialDescriptor, 1, value.sessionId);
        encoderBeginStructure.B(serialDescriptor, 2, value.createdAtMs);
        encoderBeginStructure.B(serialDescriptor, 3, value.sourceSizeBytes);
        // Closes the structure opened by c above.
        encoderBeginStructure.K(serialDescriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
