/*
 * Carries one sACN synchronization packet as a ProtocolEvent: the sender key, the synchronization
 * universe, the sequence number and the receive context. equals and hashCode cover all four
 * fields.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * An sACN universe synchronization packet: the sender, the synchronization universe and the
 * sequence number.
 */
public final class RootLayer implements ProtocolEvent {
    public final SacnKey key;
    public final int syncAddress;
    public final int sequence;
    public final ReceiveMeta meta;

    public RootLayer(SacnKey key, int syncAddress, int sequence, ReceiveMeta meta) {
        // key and meta are rejected when null, so hashCode reads both unguarded. syncAddress and
        // sequence are stored with no range check.
        key.getClass();
        meta.getClass();
        this.key = key;
        this.syncAddress = syncAddress;
        this.sequence = sequence;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootLayer)) {
            return false;
        }
        RootLayer other = (RootLayer) obj;
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (this.syncAddress != other.syncAddress) {
            return false;
        }
        // Both sequence and meta take part, so a repeated sync with the same key, universe and
        // sequence is still unequal when its receive time differs. Grouping syncs by sender needs
        // key and syncAddress compared alone.
        if (this.sequence != other.sequence) {
            return false;
        }
        if (!Objects.equals(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.syncAddress;
        result = result * 31 + this.sequence;
        result = result * 31 + this.meta.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RootLayer(");
        sb.append("key=").append(this.key);
        sb.append(", syncAddress=").append(this.syncAddress);
        sb.append(", sequence=").append(this.sequence);
        sb.append(", meta=").append(this.meta);
        sb.append(')');
        return sb.toString();
    }
}
