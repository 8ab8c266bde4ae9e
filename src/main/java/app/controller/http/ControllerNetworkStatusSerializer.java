/*
 * Converts ControllerNetworkStatus to and from a nine-field structure, keyed connected through
 * reconnects, with every key registered as required. c writes every field in slot order without
 * skipping. a reads fields as they arrive, sets one bit per slot and passes the mask to the
 * constructor, which rejects any result lacking one of the nine. INSTANCE is created in the static
 * block before the descriptor that is given it.
 */
package app.controller.http;

import f0.i_2;
import descriptor.e_2;
import ia.b_2;
import ja.b1_2;
import ja.c0_2;
import ja.n1_2;

public final class ControllerNetworkStatusSerializer implements c0_2 {
    public static final ControllerNetworkStatusSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final fa.a_2[] b() {
        n1_2 it = n1_2.a;
        // Nine entries, one per slot: ja.f_2.a for slot 0, n1_2.a for the five string slots 1 to
        // 5, ja.k0_2.a for slot 6 and ja.p0_2.a for slots 7 and 8.
        return new fa.a_2[]{ja.f_2.a, it, it, it, it, it, ja.k0_2.a, ja.p0_2.a, ja.p0_2.a};
    }

    @Override
    public final void c(i_2 encoder, Object obj) {
        ControllerNetworkStatus value = (ControllerNetworkStatus) obj;
        e_2 desc = descriptor;
        i_2 output = encoder.c(desc);
        // All nine fields are written unconditionally, each with its slot index, so every key
        // appears in the output.
        output.p(desc, 0, value.connected);
        output.I(desc, 1, value.ipMode);
        output.I(desc, 2, value.ip);
        output.I(desc, 3, value.gateway);
        output.I(desc, 4, value.subnet);
        output.I(desc, 5, value.phoneIp);
        // This call takes the index first and the descriptor last, unlike the other writes.
        output.z(6, value.baseUniverse, desc);
        output.B(desc, 7, value.disconnects);
        output.B(desc, 8, value.reconnects);
        output.K(desc);
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        ia.a_2 input = decoder.l(desc);
        // Starting values only. A slot that never arrives leaves its bit clear, and the
        // constructor then rejects the object whatever these values are.
        long disconnects = 0;
        long reconnects = 0;
        boolean connected = false;
        String ipMode = null;
        String ip = null;
        String gateway = null;
        String subnet = null;
        String phoneIp = null;
        int baseUniverse = 0;
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            // Each index from z selects one slot. continue goes back to the loop test, and -1
            // clears running to stop.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    connected = input.n(desc, 0);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    ipMode = input.r(desc, 1);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    ip = input.r(desc, 2);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    gateway = input.r(desc, 3);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    subnet = input.r(desc, 4);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    phoneIp = input.r(desc, 5);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    // Slot 6 is read with f and slots 7 and 8 with A, matching their int and long
                    // fields.
                    baseUniverse = input.f(desc, 6);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    disconnects = input.A(desc, 7);
                    bitMask0 |= 128;
                    continue;
                case 8:
                    reconnects = input.A(desc, 8);
                    bitMask0 |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to w8.f_2.b, and decoding yields null.
                    w8.f_2.b(index);
                    return null;
            }
        }
        input.v(desc);
        // Example: input missing only base_universe gives bitMask0 = 511 - 64 = 447, which fails
        // the constructor's 511 check.
        return new ControllerNetworkStatus(bitMask0, connected, ipMode, ip, gateway, subnet, phoneIp, baseUniverse, disconnects, reconnects);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static {
        ControllerNetworkStatusSerializer serializer = new ControllerNetworkStatusSerializer();
        INSTANCE = serializer;
        b1_2 serialDesc = new b1_2("callerix.synesthete.feature.controllers.http.ControllerNetworkStatus", serializer, 9);
        // false is set on every key, matching the constructor's full-mask check.
        serialDesc.l("connected", false);
        serialDesc.l("ip_mode", false);
        serialDesc.l("ip", false);
        serialDesc.l("gateway", false);
        serialDesc.l("subnet", false);
        serialDesc.l("phone_ip", false);
        serialDesc.l("base_universe", false);
        serialDesc.l("disconnects", false);
        serialDesc.l("reconnects", false);
        descriptor = serialDesc;
    }
}
