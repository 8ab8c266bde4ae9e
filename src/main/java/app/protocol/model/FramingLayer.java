/*
 * Keeps the sACN root and framing fields of one data packet together with its receive context as a
 * value. equals and hashCode combine all five fields in declaration order, and toString prints
 * them.
 */
package app.protocol.model;

import java.util.Objects;
import java.util.UUID;

/**
 * The sACN root and framing layer fields of a data packet: the sender CID, its source name, the
 * synchronization universe and the options byte.
 */
public final class FramingLayer {
    public final ReceiveMeta meta;
    public final UUID cid;
    public final String sourceName;
    public final int syncAddress;
    public final int options;

    public FramingLayer(ReceiveMeta meta, UUID cid, String sourceName, int syncAddress, int options) {
        // meta, cid and sourceName are rejected when null, which lets hashCode call hashCode on
        // each of them unguarded. syncAddress and options are stored as given, with no range
        // check.
        meta.getClass();
        cid.getClass();
        sourceName.getClass();
        this.meta = meta;
        this.cid = cid;
        this.sourceName = sourceName;
        this.syncAddress = syncAddress;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FramingLayer)) {
            return false;
        }
        FramingLayer other = (FramingLayer) obj;
        // Comparing meta brings in both receive times. So two packets from the same CID with the
        // same name, sync universe and options are still unequal when received at different times.
        if (!Objects.equals(this.meta, other.meta)) {
            return false;
        }
        // UUID equality compares the 128-bit value, so two CIDs parsed separately from identical
        // bytes match.
        if (!Objects.equals(this.cid, other.cid)) {
            return false;
        }
        if (!Objects.equals(this.sourceName, other.sourceName)) {
            return false;
        }
        if (this.syncAddress != other.syncAddress) {
            return false;
        }
        if (this.options != other.options) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.meta.hashCode();
        result = result * 31 + this.cid.hashCode();
        result = result * 31 + this.sourceName.hashCode();
        result = result * 31 + this.syncAddress;
        result = result * 31 + this.options;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FramingLayer(");
        sb.append("meta=").append(this.meta);
        sb.append(", cid=").append(this.cid);
        sb.append(", sourceName=").append(this.sourceName);
        sb.append(", syncAddress=").append(this.syncAddress);
        sb.append(", options=").append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
