/*
 * Carries an Art-Net sync packet as a ProtocolEvent that holds only its receive context; equality,
 * hash and text delegate to that ReceiveMeta.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * A packet that carries no DMX data (an Art-Net sync), only its receive context.
 */
public final class ParsedPacket implements ProtocolEvent {
    public final ReceiveMeta meta;

    public ParsedPacket(ReceiveMeta meta) {
        // meta must be non-null, so hashCode needs no guard.
        meta.getClass();
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedPacket)) {
            return false;
        }
        ParsedPacket other = (ParsedPacket) obj;
        // Because meta includes the receive times, two sync packets from the same sender and ports
        // are unequal unless they arrived in the same millisecond and nanosecond.
        if (!Objects.equals(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.meta.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedPacket(");
        sb.append("meta=").append(this.meta);
        sb.append(')');
        return sb.toString();
    }
}
