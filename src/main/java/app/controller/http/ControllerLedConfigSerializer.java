/*
 * Reads and writes ControllerLedConfig, whose four fields are all registered with the flag true
 * and all handled as nullable. Decoding collects whichever fields appear, each through stream.t
 * with its own child entry and the value held so far. It then passes the mask so that absent
 * fields end up null. Encoding skips a null field unless stream.i0 returns true for the
 * descriptor.
 */
package app.controller.http;

import ja.b1_2;
import ja.k0_2;
import ja.n1_2;
import kotlin.Lazy;

import java.util.List;

public final class ControllerLedConfigSerializer implements ja.c0_2 {
    public static final ControllerLedConfigSerializer INSTANCE = new ControllerLedConfigSerializer();
    private static final ha.e_2 descriptor;

    static {
        ControllerLedConfigSerializer obj = INSTANCE;

        b1_2 md = new b1_2("callerix.synesthete.feature.controllers.http.ControllerLedConfig", obj, 4);
        // Every field here passes true, where the other serializers in this package pass false, in
        // line with the nullable, mask-guarded fields of ControllerLedConfig.
        md.l("mapping", true);
        md.l("base_universe", true);
        md.l("color_order", true);
        md.l("dmx_protocol", true);

        descriptor = md;
    }

    @Override
    public final fa.a_2[] b() {
        // Each entry is wrapped by f0.i_2.T; slot 0 comes from
        // ControllerLedConfig.childSerializers, so the lazily built list entry is shared.
        return new fa.a_2[] {
                f0.i_2.T((fa.a_2) ControllerLedConfig.childSerializers[0].getValue()),
                f0.i_2.T(k0_2.a),
                f0.i_2.T(n1_2.a),
                f0.i_2.T(n1_2.a)
        };
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        List mapping = null;
        Integer baseUniverse = null;
        String colorOrder = null;
        String dmxProtocol = null;
        int bitMask = 0;

        ha.e_2 descriptor = ControllerLedConfigSerializer.descriptor;
        ia.a_2 stream = decoder.l(descriptor);
        Lazy[] lazies = ControllerLedConfig.childSerializers;

        boolean shouldDecode = true;

        while (shouldDecode) {
            int index = stream.z(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    // Besides the index and the child entry, stream.t receives the value held so
                    // far, which is null the first time.
                    mapping = (List) stream.t(descriptor, 0, (fa.a_2) lazies[0].getValue(), mapping);
                    bitMask |= 0x00000001;
                    break;

                case 1:
                    baseUniverse = (Integer) stream.t(descriptor, 1, k0_2.a, baseUniverse);
                    bitMask |= 0x00000002;
                    break;

                case 2:
                    colorOrder = (String) stream.t(descriptor, 2, n1_2.a, colorOrder);
                    bitMask |= 0x00000004;
                    break;

                case 3:
                    dmxProtocol = (String) stream.t(descriptor, 3, n1_2.a, dmxProtocol);
                    bitMask |= 0x00000008;
                    break;

                default:
                    w8.f_2.b(index);
                    return null;
            }
        }

        stream.v(descriptor);

        // Example: input holding only color_order sets the mask to 0b0100, so the constructor
        // keeps colorOrder and sets the rest to null.
        return new ControllerLedConfig(bitMask, mapping, baseUniverse, colorOrder, dmxProtocol);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 o, Object obj) {
        ControllerLedConfig self = (ControllerLedConfig) obj;

        String dmxProtocol = self.dmxProtocol;
        String colorOrder = self.colorOrder;
        Integer baseUniverse = self.baseUniverse;
        List mapping = self.mapping;
        ha.e_2 descriptor = ControllerLedConfigSerializer.descriptor;
        f0.i_2 stream = o.c(descriptor);
        Lazy[] lazies = ControllerLedConfig.childSerializers;

        // A null mapping is written only when stream.i0 reports true, and a non-null one is always
        // written; the same rule holds for the three fields below.
        if (stream.i0(descriptor) || mapping != null) {
            stream.D(descriptor, 0, (fa.a_2) lazies[0].getValue(), mapping);
        }

        if (stream.i0(descriptor) || baseUniverse != null) {
            stream.D(descriptor, 1, k0_2.a, baseUniverse);
        }

        if (stream.i0(descriptor) || colorOrder != null) {
            stream.D(descriptor, 2, n1_2.a, colorOrder);
        }

        if (stream.i0(descriptor) || dmxProtocol != null) {
            stream.D(descriptor, 3, n1_2.a, dmxProtocol);
        }

        stream.K(descriptor);
    }
}
