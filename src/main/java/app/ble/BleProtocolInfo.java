/*
 * Serializable pair of ints, version and maxPayload, with value equality on both.
 */
package app.ble;

@fa.e_2
public final class BleProtocolInfo {
    public static final BleProtocolInfoCompanion Companion = new BleProtocolInfoCompanion();
    public final int maxPayload;
    public final int version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleProtocolInfo)) {
            return false;
        }
        BleProtocolInfo bleProtocolInfo = (BleProtocolInfo) obj;
        return this.version == bleProtocolInfo.version && this.maxPayload == bleProtocolInfo.maxPayload;
    }

    @Override
    public final int hashCode() {
        // For version 1 and maxPayload 20 the hash is 20 + 31 * 1 = 51.
        return Integer.hashCode(this.maxPayload) + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return aa.u_2.l(this.version, this.maxPayload, "BleProtocolInfo(version=", ", maxPayload=", ")");
    }

    public BleProtocolInfo(int i, int i2, int i3) {
        // Both mask bits must be set, bit 1 for version and bit 2 for maxPayload, matching the
        // bits BleProtocolInfoSerializer sets while decoding.
        if (3 != (i & 3)) {
            ja.z0_2.i(i, 3, BleProtocolInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.version = i2;
        this.maxPayload = i3;
    }
}
