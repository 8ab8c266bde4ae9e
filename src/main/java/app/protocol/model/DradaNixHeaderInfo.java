/*
 * Keeps an Art-Net packet's receive context together with its physical and sequence values as one
 * comparable value. All three fields count in equals, hashCode and toString.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * The Art-Net header fields of an ArtDmx packet that the DMX frame does not hold: the physical
 * input port and the raw sequence byte (0 when sequencing is off).
 */
public final class DradaNixHeaderInfo {
    public final ReceiveMeta meta;
    public final int physical;
    public final int sequence;

    public DradaNixHeaderInfo(ReceiveMeta meta, int physical, int sequence) {
        // Only meta is checked for null. physical and sequence are stored as given, with no range
        // check.
        meta.getClass();
        this.meta = meta;
        this.physical = physical;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DradaNixHeaderInfo)) {
            return false;
        }
        DradaNixHeaderInfo other = (DradaNixHeaderInfo) obj;
        // meta carries both receive times, so two headers with the same physical and sequence
        // values differ when they arrived at different moments.
        if (!Objects.equals(this.meta, other.meta)) {
            return false;
        }
        if (this.physical != other.physical) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.meta.hashCode();
        result = result * 31 + this.physical;
        result = result * 31 + this.sequence;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DradaNixHeaderInfo(");
        sb.append("meta=").append(this.meta);
        sb.append(", physical=").append(this.physical);
        sb.append(", sequence=").append(this.sequence);
        sb.append(')');
        return sb.toString();
    }
}
