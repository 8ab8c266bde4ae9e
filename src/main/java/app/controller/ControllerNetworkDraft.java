/*
 * Immutable value holding an editable network setup: an IpMode plus ip, gateway, subnet and
 * phoneIp strings. Instances come from the constructor or from copy$default, which fills chosen
 * fields from an existing draft. equals, hashCode and toString all cover the same five fields, so
 * two drafts with equal values behave alike in comparisons and as keys.
 */
package app.controller;

public final class ControllerNetworkDraft {
    public final IpMode ipMode;

    public final String gateway;

    public final String ip;

    public final String phoneIp;

    public final String subnet;

    public ControllerNetworkDraft(IpMode ipMode, String ip, String gateway, String subnet, String phoneIp) {
        // Each getClass call throws NullPointerException for a null string; ipMode is not checked
        // here.
        ip.getClass();
        gateway.getClass();
        subnet.getClass();
        phoneIp.getClass();
        this.ipMode = ipMode;
        this.ip = ip;
        this.gateway = gateway;
        this.subnet = subnet;
        this.phoneIp = phoneIp;
    }

    /**
     * Each set mask bit keeps the source draft's value instead of the argument: 1 ipMode, 2 ip, 4
     * gateway, 8 subnet, 16 phoneIp. For mask 18 (2+16) the copy keeps ip and phoneIp from the
     * source and takes the other three from the arguments.
     */
    public static ControllerNetworkDraft copy$default(ControllerNetworkDraft controllerNetworkDraft, IpMode ipMode, String ip, String gateway, String subnet, String phoneIp, int mask) {
        if ((mask & 1) != 0) {
            ipMode = controllerNetworkDraft.ipMode;
        }
        if ((mask & 2) != 0) {
            ip = controllerNetworkDraft.ip;
        }
        String newIp = ip;
        if ((mask & 4) != 0) {
            gateway = controllerNetworkDraft.gateway;
        }
        String newGateway = gateway;
        if ((mask & 8) != 0) {
            subnet = controllerNetworkDraft.subnet;
        }
        String newSubnet = subnet;
        if ((mask & 16) != 0) {
            phoneIp = controllerNetworkDraft.phoneIp;
        }
        String newPhoneIp = phoneIp;
        // With mask 0 the source is never read above, so this call is what rejects a null source;
        // the string checks then repeat the constructor's.
        controllerNetworkDraft.getClass();
        newIp.getClass();
        newGateway.getClass();
        newSubnet.getClass();
        newPhoneIp.getClass();
        return new ControllerNetworkDraft(ipMode, newIp, newGateway, newSubnet, newPhoneIp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ControllerNetworkDraft) {
            ControllerNetworkDraft controllerNetworkDraft = (ControllerNetworkDraft) obj;
            if (this.ipMode == controllerNetworkDraft.ipMode && k9.j_2.b(this.ip, controllerNetworkDraft.ip) && k9.j_2.b(this.gateway, controllerNetworkDraft.gateway) && k9.j_2.b(this.subnet, controllerNetworkDraft.subnet) && k9.j_2.b(this.phoneIp, controllerNetworkDraft.phoneIp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.phoneIp.hashCode() + util.HashUtil.mixHash(util.HashUtil.mixHash(util.HashUtil.mixHash(this.ipMode.hashCode() * 31, 31, this.ip), 31, this.gateway), 31, this.subnet);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerNetworkDraft(ipMode=");
        sb.append(this.ipMode);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", gateway=");
        util.HashUtil.appendAll(sb, this.gateway, ", subnet=", this.subnet, ", phoneIp=");
        return util.HashUtil.appendAndBuild(sb, this.phoneIp, ")");
    }
}
