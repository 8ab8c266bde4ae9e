/*
 * Holds one DMX universe frame in final fields that the constructor sets once. The second
 * constructor swaps priority, captureTimestamp or header for a default when that bit of its mask
 * is set, then hands off to the first. equals and hashCode cover every field and treat the channel
 * bytes by content. toString prints every field with the bytes listed. DataPacketWrapper carries a
 * frame as a protocol event.
 */
package app.protocol.model;

import app.targets.TransmissionMode;
import java.util.Arrays;
import java.util.Objects;
import net.altevel.Protocol;

/**
 * One DMX universe frame as received or played back: protocol, universe, channel count and
 * channel bytes, the sender, the transmission mode, the sequence number and sACN priority when the
 * packet has them, the receive time (wall-clock ms, monotonic ns), the capture timestamp in
 * microseconds of a played-back recording, and the protocol header (DradaNixHeaderInfo or
 * FramingLayer).
 */
public final class DataFrame {
    public final Protocol protocol;
    public final int universe;
    public final int channelCount;
    /**
     * The array is stored as passed, not copied, so a later write into the caller's array changes
     * this frame's content, its equals result and its hashCode.
     */
    public final byte[] data;
    public final String sourceIp;
    public final TransmissionMode mode;
    public final Integer sequence;
    public final Integer priority;
    public final long receivedAtMs;
    public final long timestampNs;
    public final long captureTimestamp;
    public final Object header;

    public DataFrame(Protocol protocol, int universe, int channelCount, byte[] data, String sourceIp, TransmissionMode mode, Integer sequence, Integer priority, long receivedAtMs, long timestampNs, long captureTimestamp, Object header) {
        // getClass throws NullPointerException when protocol or data is null, so every frame has
        // both. sourceIp, mode, sequence, priority and header may be null.
        protocol.getClass();
        data.getClass();
        this.protocol = protocol;
        this.universe = universe;
        this.channelCount = channelCount;
        this.data = data;
        this.sourceIp = sourceIp;
        this.mode = mode;
        this.sequence = sequence;
        this.priority = priority;
        this.receivedAtMs = receivedAtMs;
        this.timestampNs = timestampNs;
        this.captureTimestamp = captureTimestamp;
        this.header = header;
    }

    /**
     * The constructor with default values: a set bit i of defaults replaces argument i by its
     * default (bit 7 priority: null, bit 10 captureTimestamp: 0, bit 11 header: null).
     */
    public DataFrame(Protocol protocol, int universe, int channelCount, byte[] data, String sourceIp, TransmissionMode mode, Integer sequence, Integer priority, long receivedAtMs, long timestampNs, long captureTimestamp, Object header, int defaults) {
        // Only bits 7, 10 and 11 are read, and every other argument passes through whatever its
        // bit. Example: defaults 0x880 (bits 7 and 11) gives priority null and header null but
        // keeps the given captureTimestamp. Defaults 0x400 sets captureTimestamp to 0 and keeps
        // priority and header.
        this(protocol, universe, channelCount, data, sourceIp, mode, sequence,
                (defaults & 0x80) != 0 ? null : priority,
                receivedAtMs, timestampNs,
                (defaults & 0x400) != 0 ? 0L : captureTimestamp,
                (defaults & 0x800) != 0 ? null : header);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFrame)) {
            return false;
        }
        DataFrame other = (DataFrame) obj;
        if (this.protocol != other.protocol) {
            return false;
        }
        if (this.universe != other.universe) {
            return false;
        }
        if (this.channelCount != other.channelCount) {
            return false;
        }
        // Arrays.equals compares length and each byte, so two frames whose separate arrays hold
        // the same channel values are equal. A reference check like the != used for the other
        // fields would make them unequal.
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        if (!Objects.equals(this.sourceIp, other.sourceIp)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (!Objects.equals(this.sequence, other.sequence)) {
            return false;
        }
        if (!Objects.equals(this.priority, other.priority)) {
            return false;
        }
        // Both receive times take part in equality, so the same channel data received twice gives
        // two unequal frames. Comparing content alone needs protocol, universe and data checked
        // separately.
        if (this.receivedAtMs != other.receivedAtMs) {
            return false;
        }
        if (this.timestampNs != other.timestampNs) {
            return false;
        }
        if (this.captureTimestamp != other.captureTimestamp) {
            return false;
        }
        if (!Objects.equals(this.header, other.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals with the factor 31, a null field adding 0.
        // protocol needs no guard because the constructor rejects null.
        int result = this.protocol.hashCode();
        result = result * 31 + this.universe;
        result = result * 31 + this.channelCount;
        // Arrays.hashCode works on content to match Arrays.equals, so equal frames hash alike even
        // with distinct arrays.
        result = result * 31 + Arrays.hashCode(this.data);
        result = result * 31 + (this.sourceIp == null ? 0 : this.sourceIp.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.sequence == null ? 0 : this.sequence.hashCode());
        result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
        result = result * 31 + Long.hashCode(this.receivedAtMs);
        result = result * 31 + Long.hashCode(this.timestampNs);
        result = result * 31 + Long.hashCode(this.captureTimestamp);
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataFrame(");
        sb.append("protocol=").append(this.protocol);
        sb.append(", universe=").append(this.universe);
        sb.append(", channelCount=").append(this.channelCount);
        // Arrays.toString prints each byte as a signed decimal, so a channel at 255 shows as -1
        // and one at 128 as -128. A full 512-channel frame makes a long string.
        sb.append(", data=").append(Arrays.toString(this.data));
        sb.append(", sourceIp=").append(this.sourceIp);
        sb.append(", mode=").append(this.mode);
        sb.append(", sequence=").append(this.sequence);
        sb.append(", priority=").append(this.priority);
        sb.append(", receivedAtMs=").append(this.receivedAtMs);
        sb.append(", timestampNs=").append(this.timestampNs);
        sb.append(", captureTimestamp=").append(this.captureTimestamp);
        sb.append(", header=").append(this.header);
        sb.append(')');
        return sb.toString();
    }
}
