/*
 * Converts ControllerProvisioningModeResult to and from a one-field structure keyed active. The
 * static block creates INSTANCE and its descriptor. c writes the active flag at index 0 and closes
 * the structure. a reads until index -1, notes in bit 0 whether active arrived, and passes that
 * mask and the value to the result's constructor.
 */
package app.controller.http;

import f0.i_2;
import descriptor.e_2;
import ia.b_2;
import ja.b1_2;
import ja.c0_2;

public final class ControllerProvisioningModeResultSerializer implements c0_2 {
    public static final ControllerProvisioningModeResultSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final fa.a_2[] b() {
        // A single child serializer for the single slot, index 0.
        return new fa.a_2[]{ja.f_2.a};
    }

    @Override
    public final void c(i_2 encoder, Object obj) {
        ControllerProvisioningModeResult value = (ControllerProvisioningModeResult) obj;
        e_2 desc = descriptor;
        i_2 output = encoder.c(desc);
        // The flag is always written, so the key is present in every encoded value.
        output.p(desc, 0, value.active);
        output.K(desc);
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        ia.a_2 input = decoder.l(desc);
        int bitMask0 = 0;
        // active stays false and bit 0 stays clear if the key never arrives.
        boolean active = false;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                active = input.n(desc, 0);
                bitMask0 |= 1;
            } else {
                // Any index other than 0 or -1 goes to w8.f_2.b, and decoding yields null.
                w8.f_2.b(index);
                return null;
            }
        }
        input.v(desc);
        return new ControllerProvisioningModeResult(bitMask0, active);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static {
        ControllerProvisioningModeResultSerializer serializer = new ControllerProvisioningModeResultSerializer();
        INSTANCE = serializer;
        b1_2 serialDesc = new b1_2("callerix.synesthete.feature.controllers.http.ControllerProvisioningModeResult", serializer, 1);
        // Registered with false, the same flag the other descriptors here use for keys their
        // constructors require.
        serialDesc.l("active", false);
        descriptor = serialDesc;
    }
}
