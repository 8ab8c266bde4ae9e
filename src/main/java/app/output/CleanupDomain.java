/*
 * Value object keyed on protocol, delivery mode, host, address, port and universe; two instances
 * match only when all six fields match, so it can serve as a map or set key.
 */
package app.output;

import app.targets.Protocol;
import app.targets.TransmissionMode;

public final class CleanupDomain {
    public final Protocol protocol;
    public final TransmissionMode delivery;
    public final String host;
    public final String address;
    public final int port;
    public final int universe;

    public CleanupDomain(Protocol protocol, TransmissionMode delivery, String host, String address, int port, int universe) {
        this.protocol = protocol;
        this.delivery = delivery;
        this.host = host;
        this.address = address;
        this.port = port;
        this.universe = universe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CleanupDomain)) return false;
        CleanupDomain that = (CleanupDomain) other;
        // Protocol and delivery are compared by reference; host and address use String.equals, so
        // host must be non-null here.
        return this.protocol == that.protocol
            && this.delivery == that.delivery
            && this.host.equals(that.host)
            && this.address.equals(that.address)
            && this.port == that.port
            && this.universe == that.universe;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in the same order as equals, so equal domains
        // hash equally; a null protocol, delivery, host or address throws NullPointerException.
        int result = protocol.hashCode();
        result = 31 * result + delivery.hashCode();
        result = 31 * result + host.hashCode();
        result = 31 * result + address.hashCode();
        result = 31 * result + Integer.hashCode(port);
        result = 31 * result + Integer.hashCode(universe);
        return result;
    }

    @Override
    public String toString() {
        return "CleanupDomain(protocol=" + protocol
            + ", delivery=" + delivery
            + ", host=" + host
            + ", address=" + address
            + ", port=" + port
            + ", universe=" + universe
            + ")";
    }
}
