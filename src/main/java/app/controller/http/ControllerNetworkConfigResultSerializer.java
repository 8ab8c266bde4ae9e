/*
 * Converts ControllerNetworkConfigResult to and from a one-field structure keyed reboot_required.
 * The static block builds the single INSTANCE and its descriptor. c writes the flag at index 0. a
 * reads indexes until -1 and records each field it sees in a bitmask, which the result's
 * constructor checks.
 */
package app.controller.http;

import f0.i_2;
import descriptor.e_2;
import ia.b_2;
import ja.b1_2;
import ja.c0_2;

public final class ControllerNetworkConfigResultSerializer implements c0_2 {
    public static final ControllerNetworkConfigResultSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final fa.a_2[] b() {
        // One child serializer per descriptor slot, in slot order; there is a single slot.
        return new fa.a_2[]{ja.f_2.a};
    }

    @Override
    public final void c(i_2 encoder, Object obj) {
        ControllerNetworkConfigResult value = (ControllerNetworkConfigResult) obj;
        e_2 desc = descriptor;
        // Every write goes through the structure opened on desc, and K must come after the last
        // field.
        i_2 output = encoder.c(desc);
        output.p(desc, 0, value.rebootRequired);
        output.K(desc);
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        ia.a_2 input = decoder.l(desc);
        int bitMask0 = 0;
        boolean rebootRequired = false;
        boolean running = true;
        while (running) {
            // z yields the next field index from input; -1 ends the structure.
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                rebootRequired = input.n(desc, 0);
                bitMask0 |= 1;
            } else {
                // Any index other than 0 or -1 goes to w8.f_2.b, and decoding yields null.
                w8.f_2.b(index);
                return null;
            }
        }
        input.v(desc);
        // If reboot_required never appeared, bitMask0 stays 0 and the constructor rejects it.
        return new ControllerNetworkConfigResult(bitMask0, rebootRequired);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static {
        ControllerNetworkConfigResultSerializer serializer = new ControllerNetworkConfigResultSerializer();
        INSTANCE = serializer;
        b1_2 serialDesc = new b1_2("callerix.synesthete.feature.controllers.http.ControllerNetworkConfigResult", serializer, 1);
        // Registered with false, matching the constructor's requirement that this field be
        // present.
        serialDesc.l("reboot_required", false);
        descriptor = serialDesc;
    }
}
