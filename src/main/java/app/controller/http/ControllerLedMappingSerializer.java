/*
 * Reads and writes ControllerLedMapping as three int fields, pin, start and count, at indices 0, 1
 * and 2. Decoding starts each field at 0, loops until the index -1, marks each field seen with its
 * mask bit, and hands the values and the mask to ControllerLedMapping. Encoding writes the three
 * ints in index order and closes the structure.
 */
package app.controller.http;

import ja.b1_2;
import ja.k0_2;

public final class ControllerLedMappingSerializer implements ja.c0_2 {
    public static final ControllerLedMappingSerializer INSTANCE = new ControllerLedMappingSerializer();
    private static final ha.e_2 descriptor;

    static {
        ControllerLedMappingSerializer obj = INSTANCE;

        b1_2 md = new b1_2("callerix.synesthete.feature.controllers.http.ControllerLedMapping", obj, 3);
        md.l("pin", false);
        md.l("start", false);
        md.l("count", false);

        descriptor = md;
    }

    @Override
    public final fa.a_2[] b() {
        // There is one entry per field, and all three are the same because all three fields are
        // ints.
        return new fa.a_2[] {
                k0_2.a,
                k0_2.a,
                k0_2.a
        };
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        int pin = 0;
        int start = 0;
        int count = 0;
        // A complete record gives the mask 0b111; a missing field keeps 0 and leaves its bit clear
        // in what the constructor receives.
        int bitMask = 0;

        ha.e_2 descriptor = ControllerLedMappingSerializer.descriptor;
        ia.a_2 stream = decoder.l(descriptor);

        boolean shouldDecode = true;

        while (shouldDecode) {
            int index = stream.z(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    pin = stream.f(descriptor, 0);
                    bitMask |= 0x00000001;
                    break;

                case 1:
                    start = stream.f(descriptor, 1);
                    bitMask |= 0x00000002;
                    break;

                case 2:
                    count = stream.f(descriptor, 2);
                    bitMask |= 0x00000004;
                    break;

                default:
                    // Indices above 2 go to w8.f_2.b, and decoding returns null.
                    w8.f_2.b(index);
                    return null;
            }
        }

        stream.v(descriptor);

        return new ControllerLedMapping(bitMask, pin, start, count);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 o, Object obj) {
        ControllerLedMapping self = (ControllerLedMapping) obj;

        ha.e_2 descriptor = ControllerLedMappingSerializer.descriptor;
        f0.i_2 stream = o.c(descriptor);

        // This write takes the index first and the descriptor last, unlike the string writes in
        // the other serializers here.
        stream.z(0, self.pin, descriptor);
        stream.z(1, self.start, descriptor);
        stream.z(2, self.count, descriptor);

        stream.K(descriptor);
    }
}
