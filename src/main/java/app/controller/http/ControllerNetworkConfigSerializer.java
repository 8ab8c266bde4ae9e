/*
 * Converts ControllerNetworkConfig to and from a five-field structure keyed ip_mode, ip, gateway,
 * subnet and phone_ip, all registered as optional. c skips a null field unless output.i0 asks for
 * every field. a collects fields as they arrive and sets one bit per field, so the bitmask
 * constructor leaves missing ones null. The static block creates INSTANCE before the descriptor,
 * which is given that instance.
 */
package app.controller.http;

import f0.i_2;
import descriptor.e_2;
import ia.b_2;
import ja.b1_2;
import ja.c0_2;
import ja.n1_2;

public final class ControllerNetworkConfigSerializer implements c0_2 {
    public static final ControllerNetworkConfigSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final fa.a_2[] b() {
        n1_2 it = n1_2.a;
        // Five slots, each built by i_2.T from the same n1_2.a, matching descriptor indexes 0 to
        // 4.
        return new fa.a_2[]{i_2.T(it), i_2.T(it), i_2.T(it), i_2.T(it), i_2.T(it)};
    }

    @Override
    public final void c(i_2 encoder, Object obj) {
        ControllerNetworkConfig value = (ControllerNetworkConfig) obj;
        e_2 desc = descriptor;
        i_2 output = encoder.c(desc);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if (output.i0(desc) || value.ipMode != null) {
            // Example: with ipMode null and i0 false, ip_mode is left out entirely. On reading
            // back, bit 0 stays clear and ipMode comes back null, so a round trip keeps the value.
            output.D(desc, 0, n1_2.a, value.ipMode);
        }
        if (output.i0(desc) || value.ip != null) {
            output.D(desc, 1, n1_2.a, value.ip);
        }
        if (output.i0(desc) || value.gateway != null) {
            output.D(desc, 2, n1_2.a, value.gateway);
        }
        if (output.i0(desc) || value.subnet != null) {
            output.D(desc, 3, n1_2.a, value.subnet);
        }
        if (output.i0(desc) || value.phoneIp != null) {
            output.D(desc, 4, n1_2.a, value.phoneIp);
        }
        // K closes the structure opened by encoder.c and must follow the last field.
        output.K(desc);
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        ia.a_2 input = decoder.l(desc);
        // Fields that never arrive keep these nulls, and their bits stay clear.
        String ipMode = null;
        String ip = null;
        String gateway = null;
        String subnet = null;
        String phoneIp = null;
        int bitMask0 = 0;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed to t along with slot 0. If a key repeats, the
                    // later read replaces the earlier value.
                    ipMode = (String) input.t(desc, 0, n1_2.a, ipMode);
                    bitMask0 |= 1;
                    break;
                case 1:
                    ip = (String) input.t(desc, 1, n1_2.a, ip);
                    bitMask0 |= 2;
                    break;
                case 2:
                    gateway = (String) input.t(desc, 2, n1_2.a, gateway);
                    bitMask0 |= 4;
                    break;
                case 3:
                    subnet = (String) input.t(desc, 3, n1_2.a, subnet);
                    bitMask0 |= 8;
                    break;
                case 4:
                    phoneIp = (String) input.t(desc, 4, n1_2.a, phoneIp);
                    bitMask0 |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to w8.f_2.b, and decoding yields null.
                    w8.f_2.b(index);
                    return null;
            }
        }
        input.v(desc);
        // Example: input with only ip and phone_ip gives bitMask0 = 2 | 16 = 18. The constructor
        // then keeps ip and phoneIp and sets the rest to null.
        return new ControllerNetworkConfig(bitMask0, ipMode, ip, gateway, subnet, phoneIp);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static {
        ControllerNetworkConfigSerializer serializer = new ControllerNetworkConfigSerializer();
        INSTANCE = serializer;
        b1_2 serialDesc = new b1_2("callerix.synesthete.feature.controllers.http.ControllerNetworkConfig", serializer, 5);
        // true is set on each key, in line with c leaving out null fields and the constructor
        // accepting missing ones.
        serialDesc.l("ip_mode", true);
        serialDesc.l("ip", true);
        serialDesc.l("gateway", true);
        serialDesc.l("subnet", true);
        serialDesc.l("phone_ip", true);
        descriptor = serialDesc;
    }
}
