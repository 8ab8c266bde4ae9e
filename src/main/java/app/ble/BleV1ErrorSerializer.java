/*
 * Encodes and decodes BleV1Error by element index against one shared descriptor with two required
 * elements, code at 0 and message at 1. Encoding writes both strings in index order. Decoding
 * accepts them in any order and records which ones arrived in a bit mask, leaving the
 * required-field check to the BleV1Error constructor.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleV1ErrorSerializer implements ja.c0_2 {
    public static final BleV1ErrorSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        INSTANCE = new BleV1ErrorSerializer();
        b1_2 desc = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleV1Error", INSTANCE, 2);
        desc.l("code", false);
        desc.l("message", false);
        descriptor = desc;
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{ n1_2.a, n1_2.a };
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 encoder, Object value) {
        BleV1Error error = (BleV1Error) value;
        ha.e_2 descriptor = BleV1ErrorSerializer.descriptor;
        f0.i_2 enc = encoder.c(descriptor);
        enc.I(descriptor, 0, error.code);
        enc.I(descriptor, 1, error.message);
        enc.K(descriptor);
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 descriptor = BleV1ErrorSerializer.descriptor;
        // Reads element indexes until -1; index 0 sets bit 1 and index 1 sets bit 2. Input with
        // only a message therefore ends with startIndex 2, and the constructor rejects it. An
        // unknown index goes to w8.f_2.b and the method returns null.
        ia.a_2 reader = decoder.l(descriptor);
        String code = null;
        String message = null;
        int startIndex = 0;
        boolean flag = true;
        while (flag) {
            int elementIndex = reader.z(descriptor);
            if (elementIndex == -1) {
                flag = false;
            } else if (elementIndex == 0) {
                code = reader.r(descriptor, 0);
                startIndex |= 1;
            } else if (elementIndex == 1) {
                message = reader.r(descriptor, 1);
                startIndex |= 2;
            } else {
                w8.f_2.b(elementIndex);
                return null;
            }
        }
        reader.v(descriptor);
        return new BleV1Error(startIndex, code, message);
    }
}
