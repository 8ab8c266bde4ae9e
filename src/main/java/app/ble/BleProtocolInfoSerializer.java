/*
 * Reads and writes BleProtocolInfo as a two-element structure, "version" then "max_payload", both
 * ints; decoding records which elements arrived in a bitmask and leaves the required-field check
 * to the BleProtocolInfo constructor.
 */
package app.ble;

import ja.b1_2;

public final class BleProtocolInfoSerializer implements ja.c0_2 {
    public static final BleProtocolInfoSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        BleProtocolInfoSerializer bleProtocolInfoSerializer = new BleProtocolInfoSerializer();
        INSTANCE = bleProtocolInfoSerializer;
        b1_2 pluginGeneratedDescriptor = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleProtocolInfo", bleProtocolInfoSerializer, 2);
        pluginGeneratedDescriptor.l("version", false);
        pluginGeneratedDescriptor.l("max_payload", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 valueReader = decoder.l(serialDescriptor);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        // Elements may arrive in any order until z returns -1; index 0 sets bit 1 and index 1 sets
        // bit 2, so input with only version yields mask 1, which the constructor rejects.
        while (z) {
            int index = valueReader.z(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i = valueReader.f(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Any other index is passed to w8.f_2.b and decoding returns null instead of an
                // object.
                if (index != 1) {
                    w8.f_2.b(index);
                    return null;
                }
                i3 = valueReader.f(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        valueReader.v(serialDescriptor);
        return new BleProtocolInfo(i2, i, i3);
    }

    @Override
    public final fa.a_2[] b() {
        ja.k0_2 intSerializer = ja.k0_2.a;
        return new fa.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        BleProtocolInfo bleProtocolInfo = (BleProtocolInfo) obj;
        bleProtocolInfo.getClass();
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 structureEncoder = encoder.c(serialDescriptor);
        // Both ints are always written, in element order, before K closes the structure.
        structureEncoder.z(0, bleProtocolInfo.version, serialDescriptor);
        structureEncoder.z(1, bleProtocolInfo.maxPayload, serialDescriptor);
        structureEncoder.K(serialDescriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
