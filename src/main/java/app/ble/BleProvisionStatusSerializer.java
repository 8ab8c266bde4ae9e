/*
 * Reads and writes BleProvisionStatus as three string elements: "state", written on every encode,
 * and "result_request_id" and "error_code", which are nullable and flagged true in the descriptor.
 * Decoding collects presence bits 1, 2 and 4 and passes them with the values to the
 * BleProvisionStatus constructor.
 */
package app.ble;

import ja.b1_2;
import ja.n1_2;

public final class BleProvisionStatusSerializer implements ja.c0_2 {
    public static final BleProvisionStatusSerializer INSTANCE;
    private static final ha.e_2 descriptor;

    static {
        BleProvisionStatusSerializer bleProvisionStatusSerializer = new BleProvisionStatusSerializer();
        INSTANCE = bleProvisionStatusSerializer;
        b1_2 pluginGeneratedDescriptor = new b1_2("callerix.synesthete.feature.controllers.provisioning.BleProvisionStatus", bleProvisionStatusSerializer, 3);
        pluginGeneratedDescriptor.l("state", false);
        pluginGeneratedDescriptor.l("result_request_id", true);
        pluginGeneratedDescriptor.l("error_code", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        ha.e_2 serialDescriptor = descriptor;
        ia.a_2 valueReader = decoder.l(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int index = valueReader.z(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = valueReader.r(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // Nullable elements are read through t with n1_2.a and the value read so far, and
                // they set bit 2 or 4 even when the decoded value is null.
                str2 = (String) valueReader.t(serialDescriptor, 1, n1_2.a, str2);
                i |= 2;
            } else {
                // An index outside 0 to 2 goes to w8.f_2.b and the decode returns null.
                if (index != 2) {
                    w8.f_2.b(index);
                    return null;
                }
                str3 = (String) valueReader.t(serialDescriptor, 2, n1_2.a, str3);
                i |= 4;
            }
        }
        valueReader.v(serialDescriptor);
        return new BleProvisionStatus(i, str, str2, str3);
    }

    @Override
    public final fa.a_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // f0.i_2.T wraps the string serializer for the two nullable elements, matching how a reads
        // them.
        return new fa.a_2[]{stringSerializer, f0.i_2.T(stringSerializer), f0.i_2.T(stringSerializer)};
    }

    @Override
    public final void c(f0.i_2 encoder, Object obj) {
        BleProvisionStatus bleProvisionStatus = (BleProvisionStatus) obj;
        bleProvisionStatus.getClass();
        ha.e_2 serialDescriptor = descriptor;
        f0.i_2 structureEncoder = encoder.c(serialDescriptor);
        String str = bleProvisionStatus.state;
        // The locals cross over: str2 holds errorCode and str3 holds resultRequestId, so index 1
        // gets resultRequestId and index 2 gets errorCode, as the descriptor orders them.
        String str2 = bleProvisionStatus.errorCode;
        String str3 = bleProvisionStatus.resultRequestId;
        structureEncoder.I(serialDescriptor, 0, str);
        // A nullable element is written when it is non-null or when i0 returns true for the
        // descriptor; otherwise a null field is left out of the output.
        if (structureEncoder.i0(serialDescriptor) || str3 != null) {
            structureEncoder.D(serialDescriptor, 1, n1_2.a, str3);
        }
        if (structureEncoder.i0(serialDescriptor) || str2 != null) {
            structureEncoder.D(serialDescriptor, 2, n1_2.a, str2);
        }
        structureEncoder.K(serialDescriptor);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }
}
