/*
 * Serializable value holding three strings, two flags and a nested BleProtocolInfo, compared over
 * all six fields; its only constructor checks a presence mask built by BleIdentifyDataSerializer.
 */
package app.ble;

@fa.e_2
public final class BleIdentifyData {
    public final String version;
    public final String name;
    public final String deviceId;
    public final boolean owned;
    public final BleProtocolInfo protocol;
    public final boolean provisioning;
    public static final BleIdentifyDataCompanion Companion = new BleIdentifyDataCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleIdentifyData)) {
            return false;
        }
        BleIdentifyData bleIdentifyData = (BleIdentifyData) obj;
        if (!k9.j_2.b(this.name, bleIdentifyData.name)) {
            return false;
        }
        if (!k9.j_2.b(this.deviceId, bleIdentifyData.deviceId)) {
            return false;
        }
        if (!k9.j_2.b(this.version, bleIdentifyData.version)) {
            return false;
        }
        if (this.owned != bleIdentifyData.owned) {
            return false;
        }
        if (this.provisioning != bleIdentifyData.provisioning) {
            return false;
        }
        return k9.j_2.b(this.protocol, bleIdentifyData.protocol);
    }

    @Override
    public final int hashCode() {
        // name and protocol are dereferenced directly, so both must be non-null; the other fields
        // are folded in through aa.u_2 helpers seeded with name.hashCode() * 31.
        return this.protocol.hashCode() + aa.u_2.h(aa.u_2.h(aa.u_2.e(aa.u_2.e(this.name.hashCode() * 31, 31, this.deviceId), 31, this.version), 31, this.owned), 31, this.provisioning);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.deviceId;
        String str3 = this.version;
        boolean z = this.owned;
        boolean z2 = this.provisioning;
        BleProtocolInfo bleProtocolInfo = this.protocol;
        // The text labels deviceId as id.
        StringBuilder j = p.e_2.h("BleIdentifyData(name=", str, ", id=", str2, ", version=");
        j.append(str3);
        j.append(", owned=");
        j.append(z);
        j.append(", provisioning=");
        j.append(z2);
        j.append(", protocol=");
        j.append(bleProtocolInfo);
        j.append(")");
        return j.toString();
    }

    public BleIdentifyData(int i, String str, String str2, String str3, boolean z, boolean z2, BleProtocolInfo bleProtocolInfo) {
        // i is a bitmask of the fields actually read, and all six low bits (63) must be set: i =
        // 31 gives 31 & 63 = 31, so it is reported through ja.z0_2.i with the serializer's
        // descriptor, and the throw follows if that call returns.
        if (63 != (i & 63)) {
            ja.z0_2.i(i, 63, BleIdentifyDataSerializer.INSTANCE.d());
            throw null;
        }
        this.name = str;
        this.deviceId = str2;
        this.version = str3;
        this.owned = z;
        this.provisioning = z2;
        this.protocol = bleProtocolInfo;
    }
}
