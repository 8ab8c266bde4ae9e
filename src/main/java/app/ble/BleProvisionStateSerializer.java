/*
 * Reads and writes BleProvisionState as a one-element structure holding the "state" string.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleProvisionStateSerializer implements ja.c0_2 {
    public static final BleProvisionStateSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        BleProvisionStateSerializer bleProvisionStateSerializer = new BleProvisionStateSerializer();
        INSTANCE = bleProvisionStateSerializer;
        b1_2 pluginGeneratedDescriptor = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleProvisionState", bleProvisionStateSerializer, 1);
        pluginGeneratedDescriptor.l("state", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 valueReader = decoder.l(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        // The loop accepts only element 0, whose read sets bit 1; if it never appears, str stays
        // null with mask 0, which the constructor rejects.
        while (z) {
            int index = valueReader.z(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 goes to w8.f_2.b and the decode returns null.
                if (index != 0) {
                    w8.f_2.b(index);
                    return null;
                }
                str = valueReader.r(serialDescriptor, 0);
                i |= 1;
            }
        }
        // v closes the structure before the constructor runs its presence check.
        valueReader.v(serialDescriptor);
        return new BleProvisionState(str, i);
    }

    @Override
    public final fa.a_2[] b() {
        return new fa.a_2[]{n1_2.a};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        BleProvisionState bleProvisionState = (BleProvisionState) obj;
        bleProvisionState.getClass();
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 structureEncoder = encoder.c(serialDescriptor);
        // state is written unconditionally as a plain string, then K closes the structure.
        structureEncoder.I(serialDescriptor, 0, bleProvisionState.state);
        structureEncoder.K(serialDescriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
