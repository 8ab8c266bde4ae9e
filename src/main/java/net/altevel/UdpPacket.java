/*
 * An immutable record of one received datagram, holding protocol, payload bytes, source and
 * destination details, a mode hint and two receive timestamps. Equality and hashing look only at
 * the nanosecond timestamp and the payload contents.
 */
package net.altevel;

import app.targets.TransmissionMode;
import java.util.Arrays;

public final class UdpPacket {
    public final int destinationPort;
    public final String destinationIpHint;
    public final Protocol protocol;
    public final byte[] payload;
    public final TransmissionMode modeHint;
    public final String sourceIp;
    public final int sourcePort;
    public final long receivedAtMs;
    public final long receivedAtNs;

    public UdpPacket(Protocol protocol, byte[] payload, String sourceIp, int sourcePort, int destinationPort, String destinationIpHint, TransmissionMode modeHint, long receivedAtMs, long receivedAtNs) {
        // getClass() throws NullPointerException for a null protocol, sourceIp or modeHint.
        // payload and destinationIpHint may be null.
        protocol.getClass();
        sourceIp.getClass();
        modeHint.getClass();
        this.protocol = protocol;
        // Keeps the caller's array reference, so later changes to that array also change this
        // packet's equality and hash.
        this.payload = payload;
        this.sourceIp = sourceIp;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.destinationIpHint = destinationIpHint;
        this.modeHint = modeHint;
        this.receivedAtMs = receivedAtMs;
        this.receivedAtNs = receivedAtNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpPacket)) {
            return false;
        }
        UdpPacket udpPacket = (UdpPacket) obj;
        // Source, ports and protocol are ignored. Two packets with the same receivedAtNs and equal
        // bytes compare equal even when they come from different hosts.
        return this.receivedAtNs == udpPacket.receivedAtNs && Arrays.equals(this.payload, udpPacket.payload);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, which keeps the two consistent. A null payload
        // contributes 0.
        return Arrays.hashCode(this.payload) + (Long.hashCode(this.receivedAtNs) * 31);
    }

    @Override
    public final String toString() {
        // Bytes print as signed decimals, so 0xFF shows as -1.
        String arrays = Arrays.toString(this.payload);
        Protocol protocol = this.protocol;
        StringBuilder sb = new StringBuilder("UdpPacket(protocol=");
        sb.append(protocol);
        sb.append(", payload=");
        sb.append(arrays);
        sb.append(", sourceIp=");
        sb.append(this.sourceIp);
        sb.append(", sourcePort=");
        sb.append(this.sourcePort);
        sb.append(", destinationPort=");
        sb.append(this.destinationPort);
        sb.append(", destinationIpHint=");
        sb.append(this.destinationIpHint);
        sb.append(", modeHint=");
        sb.append(this.modeHint);
        sb.append(", receivedAtMs=");
        sb.append(this.receivedAtMs);
        sb.append(", receivedAtNs=");
        sb.append(this.receivedAtNs);
        sb.append(")");
        return sb.toString();
    }
}
