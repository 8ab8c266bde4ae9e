/*
 * Reads and writes ControllerApiError as a two-field structure. A static descriptor registers code
 * at index 0 and message at index 1. Decoding pulls indices from the stream until it gets -1, sets
 * one mask bit per field seen, and hands the mask to the ControllerApiError constructor, which
 * insists that both fields arrived. Encoding writes both strings in index order and then closes
 * the structure.
 */
package app.controller.http;

import ja.b1_2;
import ja.n1_2;

public final class ControllerApiErrorSerializer implements ja.c0_2 {
    public static final ControllerApiErrorSerializer INSTANCE = new ControllerApiErrorSerializer();
    private static final ha.e_2 descriptor;

    static {
        ControllerApiErrorSerializer controllerApiErrorSerializer = INSTANCE;
        // The index order fixed here must match the switch cases in a() and the writes in c().
        b1_2 serialDesc = new b1_2("callerix.synesthete.feature.controllers.http.ControllerApiError", controllerApiErrorSerializer, 2);
        serialDesc.l("code", false);
        serialDesc.l("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{n1_2.a, n1_2.a};
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        String code = null;
        String message = null;
        int bitMask = 0;

        ha.e_2 descriptor = ControllerApiErrorSerializer.descriptor;
        ia.a_2 stream = decoder.l(descriptor);

        boolean shouldDecode = true;

        while (shouldDecode) {
            int index = stream.z(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    code = stream.r(descriptor, 0);
                    bitMask |= 0x00000001;
                    break;

                case 1:
                    message = stream.r(descriptor, 1);
                    bitMask |= 0x00000002;
                    break;

                default:
                    // Any index outside 0 and 1 is passed to w8.f_2.b, and decoding yields null.
                    w8.f_2.b(index);
                    return null;
            }
        }

        stream.v(descriptor);

        return new ControllerApiError(bitMask, code, message);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 o, Object obj) {
        ControllerApiError self = (ControllerApiError) obj;

        ha.e_2 descriptor = ControllerApiErrorSerializer.descriptor;
        f0.i_2 stream = o.c(descriptor);

        stream.I(descriptor, 0, self.code);
        stream.I(descriptor, 1, self.message);

        stream.K(descriptor);
    }
}
