/*
 * Immutable value holding network settings (address mode, IP, gateway, subnet and phone IP), where
 * any field may be null. ControllerNetworkConfigSerializer builds it through the bitmask
 * constructor. equals, hashCode and toString cover the same five fields in the same order.
 */
package app.controller.http;

import k9.j_2;

@fa.e_2
public final class ControllerNetworkConfig {
    /**
     * Gives access to ControllerNetworkConfigSerializer.INSTANCE through serializer().
     */
    public static final ControllerNetworkConfigCompanion Companion = new ControllerNetworkConfigCompanion();

    public final String ip;
    public final String ipMode;
    public final String gateway;
    public final String phoneIp;
    public final String subnet;

    // Deserialization constructor; each bit of seen0 marks a field that was present.
    public ControllerNetworkConfig(int seen0, String ipMode2, String ip2, String gateway2, String subnet2, String phoneIp2) {
        // Bit 0 covers ipMode, bit 1 ip, bit 2 gateway, bit 3 subnet and bit 4 phoneIp. For
        // example, seen0 = 5 keeps ipMode and gateway and leaves the other three null, even if
        // values were passed for them.
        if ((seen0 & 1) == 0) {
            this.ipMode = null;
        } else {
            this.ipMode = ipMode2;
        }
        if ((seen0 & 2) == 0) {
            this.ip = null;
        } else {
            this.ip = ip2;
        }
        if ((seen0 & 4) == 0) {
            this.gateway = null;
        } else {
            this.gateway = gateway2;
        }
        if ((seen0 & 8) == 0) {
            this.subnet = null;
        } else {
            this.subnet = subnet2;
        }
        if ((seen0 & 16) == 0) {
            this.phoneIp = null;
        } else {
            this.phoneIp = phoneIp2;
        }
    }

    /**
     * Direct constructor: stores all five values as given, nulls included, with no presence check.
     */
    public ControllerNetworkConfig(String ipMode2, String ip2, String gateway2, String subnet2, String phoneIp2) {
        this.ipMode = ipMode2;
        this.ip = ip2;
        this.gateway = gateway2;
        this.subnet = subnet2;
        this.phoneIp = phoneIp2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerNetworkConfig)) {
            return false;
        }
        ControllerNetworkConfig controllerNetworkConfig = (ControllerNetworkConfig) other;
        // All five fields are compared pairwise through j_2.b in declaration order; the first
        // mismatch returns false.
        if (!j_2.b((Object) this.ipMode, (Object) controllerNetworkConfig.ipMode) || !j_2.b((Object) this.ip, (Object) controllerNetworkConfig.ip) || !j_2.b((Object) this.gateway, (Object) controllerNetworkConfig.gateway) || !j_2.b((Object) this.subnet, (Object) controllerNetworkConfig.subnet) || !j_2.b((Object) this.phoneIp, (Object) controllerNetworkConfig.phoneIp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.ipMode;
        int i = 0;
        // A null field counts as 0, and the running sum is multiplied by 31 before the next field
        // is added. Configs that are equal under equals therefore get the same hash, and all five
        // null gives 0.
        int hashCode = (((((((str == null ? 0 : str.hashCode()) * 31) + (this.ip == null ? 0 : this.ip.hashCode())) * 31) + (this.gateway == null ? 0 : this.gateway.hashCode())) * 31) + (this.subnet == null ? 0 : this.subnet.hashCode())) * 31;
        if (this.phoneIp != null) {
            i = this.phoneIp.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ControllerNetworkConfig(ipMode=" + this.ipMode + ", ip=" + this.ip + ", gateway=" + this.gateway + ", subnet=" + this.subnet + ", phoneIp=" + this.phoneIp + ')';
    }
}
