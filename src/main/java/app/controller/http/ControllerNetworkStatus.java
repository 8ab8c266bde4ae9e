/*
 * Immutable snapshot of a network link: connection flag, address settings, base universe, and
 * disconnect and reconnect counters. Only the bitmask constructor exists, and it insists on all
 * nine fields, so ControllerNetworkStatusSerializer cannot produce a partly filled status. equals,
 * hashCode and toString walk the nine fields in the serializer's slot order.
 */
package app.controller.http;

import ja.z0_2;
import k9.j_2;

@fa.e_2
public final class ControllerNetworkStatus {
    public static final ControllerNetworkStatusCompanion Companion = new ControllerNetworkStatusCompanion();
    /**
     * baseUniverse is an int and the two counters are longs, filled from slots 6, 7 and 8.
     */
    public final int baseUniverse;
    public final boolean connected;
    public final long disconnects;

    public final String ip;
    public final String ipMode;
    public final String gateway;
    public final String phoneIp;
    public final long reconnects;
    public final String subnet;

    // Deserialization constructor; all nine fields are required, so seen0 must have bits 0-8 set.
    public ControllerNetworkStatus(int seen0, boolean connected2, String ipMode2, String ip2, String gateway2, String subnet2, String phoneIp2, int baseUniverse2, long disconnects2, long reconnects2) {
        // 511 has the nine low bits set. For example, seen0 = 255 lacks bit 8 (reconnects), so
        // z0_2.i receives seen0, 511 and the descriptor, and the throw null after it keeps
        // construction from completing.
        if (511 != (seen0 & 511)) {
            z0_2.i(seen0, 511, ControllerNetworkStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.connected = connected2;
        this.ipMode = ipMode2;
        this.ip = ip2;
        this.gateway = gateway2;
        this.subnet = subnet2;
        this.phoneIp = phoneIp2;
        this.baseUniverse = baseUniverse2;
        this.disconnects = disconnects2;
        this.reconnects = reconnects2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerNetworkStatus)) {
            return false;
        }
        ControllerNetworkStatus controllerNetworkStatus = (ControllerNetworkStatus) other;
        // Primitive fields are compared with != and string fields through j_2.b; any difference
        // returns false.
        if (this.connected != controllerNetworkStatus.connected || !j_2.b((Object) this.ipMode, (Object) controllerNetworkStatus.ipMode) || !j_2.b((Object) this.ip, (Object) controllerNetworkStatus.ip) || !j_2.b((Object) this.gateway, (Object) controllerNetworkStatus.gateway) || !j_2.b((Object) this.subnet, (Object) controllerNetworkStatus.subnet) || !j_2.b((Object) this.phoneIp, (Object) controllerNetworkStatus.phoneIp) || this.baseUniverse != controllerNetworkStatus.baseUniverse || this.disconnects != controllerNetworkStatus.disconnects || this.reconnects != controllerNetworkStatus.reconnects) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order. The string fields are
        // hashed directly, with no null branch.
        return (((((((((((((((Boolean.hashCode(this.connected) * 31) + this.ipMode.hashCode()) * 31) + this.ip.hashCode()) * 31) + this.gateway.hashCode()) * 31) + this.subnet.hashCode()) * 31) + this.phoneIp.hashCode()) * 31) + Integer.hashCode(this.baseUniverse)) * 31) + Long.hashCode(this.disconnects)) * 31) + Long.hashCode(this.reconnects);
    }

    public String toString() {
        return "ControllerNetworkStatus(connected=" + this.connected + ", ipMode=" + this.ipMode + ", ip=" + this.ip + ", gateway=" + this.gateway + ", subnet=" + this.subnet + ", phoneIp=" + this.phoneIp + ", baseUniverse=" + this.baseUniverse + ", disconnects=" + this.disconnects + ", reconnects=" + this.reconnects + ')';
    }
}
