/*
 * Converts ControllerFactoryResetResult to and from two boolean elements, factory_reset at index 0
 * and rebooting at index 1. Decoding accepts the elements in whatever order the reader reports
 * them, records each one in a seen bitmask and leaves the required-field check to the result's
 * constructor; encoding always writes both.
 */
package app.controller.http;

import ja.b1_2;

public final class ControllerFactoryResetResultSerializer implements ja.c0_2 {
    public static final ControllerFactoryResetResultSerializer INSTANCE = new ControllerFactoryResetResultSerializer();
    private static final ha.e_2 descriptor;

    static {
        // The count 2 must match the two l calls below, and their order fixes the indices that the
        // decode switch and the encode calls use.
        b1_2 generatedDescriptor = new b1_2("callerix.synesthete.feature.controllers.http.ControllerFactoryResetResult", INSTANCE, 2);
        generatedDescriptor.l("factory_reset", false);
        generatedDescriptor.l("rebooting", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 descriptor = ControllerFactoryResetResultSerializer.descriptor;
        ia.a_2 reader = decoder.l(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean factoryReset = false;
        boolean rebooting = false;
        // Loops until reader.z returns -1. Each known index sets its field and its bit, so seen =
        // 3 once both flags are read; an unknown index goes to w8.f_2.b and the method returns
        // null.
        while(reading) {
            int index = reader.z(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    factoryReset = reader.n(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    rebooting = reader.n(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    w8.f_2.b(index);
                    return null;
                }
            }
        }
        reader.v(descriptor);
        return new ControllerFactoryResetResult(seen, factoryReset, rebooting);
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{ja.f_2.a, ja.f_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object value) {
        ControllerFactoryResetResult result = (ControllerFactoryResetResult)value;
        // getClass throws NullPointerException on a null value before the writer is opened.
        result.getClass();
        ha.e_2 descriptor = ControllerFactoryResetResultSerializer.descriptor;
        f0.i_2 writer = encoder.c(descriptor);
        writer.p(descriptor, 0, result.factoryReset);
        writer.p(descriptor, 1, result.rebooting);
        writer.K(descriptor);
    }

    @Override
    public final ha.e_2 d() {
        return ControllerFactoryResetResultSerializer.descriptor;
    }
}
