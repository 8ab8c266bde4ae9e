/*
 * Packs one capture source's rate, channel, source-count, address, timing and gap figures into
 * fixed fields, for comparison, hashing and printing.
 */
package traffic;

import app.recording.CaptureSourceKey;

import hashing.HashUtil;

import k9.j_2;

import text.StringFormat;

/**
 * Immutable per-source view built by TrafficTracker.snapshot, where channels receives the largest
 * channel count seen in the source's frames. equals compares all seven fields, so snapshots taken at different times
 * are equal when every value matches.
 */
public final class TrafficSourceSnapshot {
    public final CaptureSourceKey key;
    /**
     * Starts as "-" in TrafficStats and keeps its previous value whenever a frame's sourceIp fails
     * the j_2.M check in TrafficTracker.record.
     */
    public final String lastSourceIp;
    /**
     * Taken from the receivedAtMs of the most recent frame of this source.
     */
    public final long lastSeenMs;
    /**
     * packetsPerSecond is the packet count since the previous snapshot divided by the elapsed
     * seconds, clamped at zero. sourceCount is the size of the source set, which is capped at
     * 4096.
     */
    public final int packetsPerSecond, channels, sourceCount;
    /**
     * Cumulative count: snapshot does not clear it; only TrafficTracker.reset, which discards all
     * stats, starts it again at zero.
     */
    public final long sequenceGaps;

    public TrafficSourceSnapshot(
            CaptureSourceKey key,
            int packetsPerSecond,
            int channels,
            int sourceCount,
            String lastSourceIp,
            long lastSeenMs,
            long sequenceGaps
    ) {
        this.key = key;
        this.packetsPerSecond = packetsPerSecond;
        this.channels = channels;
        this.sourceCount = sourceCount;
        this.lastSourceIp = lastSourceIp;
        this.lastSeenMs = lastSeenMs;
        this.sequenceGaps = sequenceGaps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficSourceSnapshot)) {
            return false;
        }
        TrafficSourceSnapshot that = (TrafficSourceSnapshot) o;
        if (!j_2.b(key, that.key)) {
            return false;
        }
        if (packetsPerSecond != that.packetsPerSecond) {
            return false;
        }
        if (channels != that.channels) {
            return false;
        }
        if (sourceCount != that.sourceCount) {
            return false;
        }
        if (!j_2.b(lastSourceIp, that.lastSourceIp)) {
            return false;
        }
        if (lastSeenMs != that.lastSeenMs) {
            return false;
        }
        return sequenceGaps == that.sequenceGaps;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so hashCode requires a non-null key, even though
        // equals compares keys through j_2.b.
        int result = key.hashCode() * 31;
        result = HashUtil.hashInt(packetsPerSecond, result, 31);
        result = HashUtil.hashInt(channels, result, 31);
        result = HashUtil.hashString(HashUtil.hashInt(sourceCount, result, 31), 31, lastSourceIp);
        result = HashUtil.hashLong(lastSeenMs, result, 31);
        // The last field is added without a further multiplication by 31, following the usual
        // combine-then-add pattern.
        return Long.hashCode(sequenceGaps) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrafficSourceSnapshot(key=");
        builder.append(key);
        builder.append(", packetsPerSecond=");
        builder.append(packetsPerSecond);
        builder.append(", channels=");
        StringFormat.appendFields(builder, channels, ", sourceCount=", sourceCount, ", lastSourceIp=");
        return builder.append(lastSourceIp).append(", lastSeenMs=").append(lastSeenMs).append(", sequenceGaps=").append(sequenceGaps).append(")")
                .toString();
    }
}
