/*
 * Immutable record of the controller's reported network status: connection flag, IpMode, ip,
 * gateway, subnet and phoneIp strings, plus disconnect and reconnect counters.
 * ControllerNetworkSettings reads connected, disconnects and reconnects from it for display.
 * equals, hashCode and toString each use all eight fields.
 */
package app.controller;

public final class ControllerNetworkSnapshot {

    public final boolean connected;

    public final long disconnects;

    public final String gateway;

    public final String ip;

    public final IpMode ipMode;

    public final String phoneIp;

    public final long reconnects;

    public final String subnet;

    public ControllerNetworkSnapshot(boolean connected, IpMode ipMode, String ip, String gateway, String subnet, String phoneIp, long disconnects, long reconnects) {
        // Each getClass call throws NullPointerException on a null string; ipMode is not checked.
        ip.getClass();
        gateway.getClass();
        subnet.getClass();
        phoneIp.getClass();
        this.connected = connected;
        this.ipMode = ipMode;
        this.ip = ip;
        this.gateway = gateway;
        this.subnet = subnet;
        this.phoneIp = phoneIp;
        this.disconnects = disconnects;
        this.reconnects = reconnects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ControllerNetworkSnapshot) {
            ControllerNetworkSnapshot controllerNetworkSnapshot = (ControllerNetworkSnapshot) obj;
            // Counters compare as long values and ipMode by ==, so snapshots differing only in one
            // counter are unequal.
            if (this.connected == controllerNetworkSnapshot.connected && this.ipMode == controllerNetworkSnapshot.ipMode && k9.j_2.b(this.ip, controllerNetworkSnapshot.ip) && k9.j_2.b(this.gateway, controllerNetworkSnapshot.gateway) && k9.j_2.b(this.subnet, controllerNetworkSnapshot.subnet) && k9.j_2.b(this.phoneIp, controllerNetworkSnapshot.phoneIp) && this.disconnects == controllerNetworkSnapshot.disconnects && this.reconnects == controllerNetworkSnapshot.reconnects) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order connected, ipMode, ip, gateway, subnet, phoneIp through
        // util.HashUtil.mixHash with factor 31, then disconnects through mixLongHash, and the hash
        // of reconnects is added last.
        return Long.hashCode(this.reconnects) + util.HashUtil.mixLongHash(this.disconnects, util.HashUtil.mixHash(util.HashUtil.mixHash(util.HashUtil.mixHash(util.HashUtil.mixHash((this.ipMode.hashCode() + (Boolean.hashCode(this.connected) * 31)) * 31, 31, this.ip), 31, this.gateway), 31, this.subnet), 31, this.phoneIp), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerNetworkSnapshot(connected=");
        sb.append(this.connected);
        sb.append(", ipMode=");
        sb.append(this.ipMode);
        sb.append(", ip=");
        util.HashUtil.appendAll(sb, this.ip, ", gateway=", this.gateway, ", subnet=");
        util.HashUtil.appendAll(sb, this.subnet, ", phoneIp=", this.phoneIp, ", disconnects=");
        sb.append(this.disconnects);
        sb.append(", reconnects=");
        // Output ends with ", reconnects=<n>)", following the field order above.
        return sb.append(this.reconnects).append(")").toString();
    }
}
