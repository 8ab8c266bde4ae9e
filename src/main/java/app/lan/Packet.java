/*
 * Holds one datagram's payload together with the sender address and port, the destination address
 * and the interface index. Equality and hashing read the byte contents, so packets carrying equal
 * bytes in distinct arrays compare equal.
 */
package app.lan;

import app.strings.StringIsNormalized;
import app.util.HashUtil;

import java.util.Arrays;

public final class Packet implements LedItem {
    public final byte[] bytes;
    public final String sourceIp;
    public final int sourcePort;
    public final String destinationIp;
    public final int interfaceIndex;

    public Packet(byte[] bytes, String sourceIp, int sourcePort, String destinationIp, int interfaceIndex) {
        // The array is stored as passed, so writing to it later changes this packet's equality and
        // hash.
        this.bytes = bytes;
        this.sourceIp = sourceIp;
        this.sourcePort = sourcePort;
        this.destinationIp = destinationIp;
        this.interfaceIndex = interfaceIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // destinationIp is dereferenced here, so it must be non-null, while sourceIp is passed
            // to k9.j_2.b instead.
            if (!(obj instanceof Packet) || !Arrays.equals(this.bytes, ((Packet) obj).bytes) || !k9.j_2.b(this.sourceIp, ((Packet) obj).sourceIp) || this.sourcePort != ((Packet) obj).sourcePort || !this.destinationIp.equals(((Packet) obj).destinationIp) || this.interfaceIndex != ((Packet) obj).interfaceIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals checks, starting from the array contents.
        return Integer.hashCode(this.interfaceIndex) + HashUtil.mixString(HashUtil.mixInt(this.sourcePort, HashUtil.mixString(Arrays.hashCode(this.bytes) * 31, 31, this.sourceIp), 31), 31, this.destinationIp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringIsNormalized.startBuilder("Packet(bytes=", Arrays.toString(this.bytes), ", sourceIp=", this.sourceIp, ", sourcePort=");
        builder.append(this.sourcePort);
        builder.append(", destinationIp=");
        builder.append(this.destinationIp);
        builder.append(", interfaceIndex=");
        return StringIsNormalized.finish(builder, this.interfaceIndex, ")");
    }
}
