/*
 * Immutable value holding a name, id, version, owned flag, ip string and base universe. It is
 * built only through the constructor that takes a seen bitmask, which demands all six inputs.
 * equals compares every field, using k9.j_2.b for the String fields and == for the boolean and
 * int, and hashCode feeds the same six fields in the same order.
 */
package app.controller.http;

import ja.z0_2;

@fa.e_2
public final class ControllerDeviceInfo {

    public static final ControllerDeviceInfoCompanion Companion = new ControllerDeviceInfoCompanion();
    public final String name;

    public final String id;

    public final String version;

    public final boolean owned;

    public final String ip;

    public final int baseUniverse;

    // Used by the generated serializer; seen is the bitmask of the fields present in the input.
    public ControllerDeviceInfo(int seen, String name, String id, String version, boolean owned, String ip, int baseUniverse) {
        // Mask 63 is the six low bits, one per field, so every field is required: with seen = 31,
        // 31 & 63 = 31, not 63, and the constructor never returns normally, because the throw null
        // that follows z0_2.i always throws even if that call returns.
        if (63 != (seen & 63)) {
            z0_2.i(seen, 63, ControllerDeviceInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.version = version;
        this.owned = owned;
        this.ip = ip;
        this.baseUniverse = baseUniverse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerDeviceInfo)) {
            return false;
        }
        ControllerDeviceInfo controllerDeviceInfo = (ControllerDeviceInfo) obj;
        if (!k9.j_2.b(this.name, controllerDeviceInfo.name)) {
            return false;
        }
        if (!k9.j_2.b(this.id, controllerDeviceInfo.id)) {
            return false;
        }
        if (!k9.j_2.b(this.version, controllerDeviceInfo.version)) {
            return false;
        }
        if (this.owned != controllerDeviceInfo.owned) {
            return false;
        }
        if (!k9.j_2.b(this.ip, controllerDeviceInfo.ip)) {
            return false;
        }
        return this.baseUniverse == controllerDeviceInfo.baseUniverse;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws NullPointerException here; the
        // other fields pass through aa.u_2 helpers in declaration order, each call given 31.
        int h = aa.u_2.h(aa.u_2.e(aa.u_2.e(this.name.hashCode() * 31, 31, this.id), 31, this.version), 31, this.owned);
        return Integer.hashCode(this.baseUniverse) + aa.u_2.e(h, 31, this.ip);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerDeviceInfo(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", baseUniverse=");
        sb.append(this.baseUniverse);
        sb.append(")");
        return sb.toString();
    }
}
