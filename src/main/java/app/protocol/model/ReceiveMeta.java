/*
 * Records where and when one packet arrived, as a value that the decoded headers and events share.
 * equals checks all seven fields in declaration order, and hashCode mixes them with the factor 31.
 * Two metas match only when every field, both timestamps included, is identical.
 */
package app.protocol.model;

import app.targets.TransmissionMode;
import java.util.Objects;

/**
 * Where and when a packet arrived: its source, the ports, the destination address if it was seen,
 * the transmission mode and the receive time in wall-clock milliseconds and monotonic nanoseconds.
 */
public final class ReceiveMeta {
    public final String sourceIp;
    public final int sourcePort;
    public final int destinationPort;
    /**
     * May be null when the destination address was not seen. equals handles that through
     * Objects.equals, and hashCode adds 0 for it.
     */
    public final String destinationIpHint;
    public final TransmissionMode mode;
    public final long receivedAtMs;
    public final long receivedAtNs;

    public ReceiveMeta(String sourceIp, int sourcePort, int destinationPort, String destinationIpHint, TransmissionMode mode, long receivedAtMs, long receivedAtNs) {
        // sourceIp and mode must be non-null, which is why hashCode reads them unguarded. The
        // ports are stored with no range check.
        sourceIp.getClass();
        mode.getClass();
        this.sourceIp = sourceIp;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.destinationIpHint = destinationIpHint;
        this.mode = mode;
        // Both receive times are stored as given; nothing here checks that the millisecond and
        // nanosecond readings come from the same moment.
        this.receivedAtMs = receivedAtMs;
        this.receivedAtNs = receivedAtNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveMeta)) {
            return false;
        }
        ReceiveMeta other = (ReceiveMeta) obj;
        if (!Objects.equals(this.sourceIp, other.sourceIp)) {
            return false;
        }
        if (this.sourcePort != other.sourcePort) {
            return false;
        }
        if (this.destinationPort != other.destinationPort) {
            return false;
        }
        if (!Objects.equals(this.destinationIpHint, other.destinationIpHint)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.receivedAtMs != other.receivedAtMs) {
            return false;
        }
        if (this.receivedAtNs != other.receivedAtNs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sourceIp.hashCode();
        result = result * 31 + this.sourcePort;
        result = result * 31 + this.destinationPort;
        result = result * 31 + (this.destinationIpHint == null ? 0 : this.destinationIpHint.hashCode());
        result = result * 31 + this.mode.hashCode();
        // Long.hashCode folds the two 32-bit halves together with XOR, so a time below 2^32, such
        // as 5000, contributes 5000 itself.
        result = result * 31 + Long.hashCode(this.receivedAtMs);
        result = result * 31 + Long.hashCode(this.receivedAtNs);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiveMeta(");
        sb.append("sourceIp=").append(this.sourceIp);
        sb.append(", sourcePort=").append(this.sourcePort);
        sb.append(", destinationPort=").append(this.destinationPort);
        sb.append(", destinationIpHint=").append(this.destinationIpHint);
        sb.append(", mode=").append(this.mode);
        sb.append(", receivedAtMs=").append(this.receivedAtMs);
        sb.append(", receivedAtNs=").append(this.receivedAtNs);
        sb.append(')');
        return sb.toString();
    }
}
