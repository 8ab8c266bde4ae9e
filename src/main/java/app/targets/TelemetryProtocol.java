/*
 * Holds ten optional per-protocol readings: packet and DMX counts, packet rate, average, last,
 * minimum and maximum delay, longest pause, sequence gaps and a universe value. The single
 * constructor takes a bit mask of which fields were read and nulls every field whose bit is clear.
 * equals compares field by field, hashCode chains with multiplier 31 and counts null as 0, and
 * toString labels packets as pkts.
 */
package app.targets;

import intrinsics.Equality;
import serial.SerializableMarker;

/**
 * Per-protocol counters. The snapshot holds one for dradanix and one for sacn, and every field here
 * may be null.
 */
@SerializableMarker
public final class TelemetryProtocol {
    /**
     * Shared static companion instance.
     */
    public static final TelemetryProtocolCompanion Companion = new TelemetryProtocolCompanion();

    public final Long packets;
    public final Long dmx;
    public final Double pps;
    public final Double averageDelayMs;
    public final Double lastDelayMs;
    public final Double minDelayMs;
    public final Double maxDelayMs;
    public final Double maxPauseMs;
    public final Long sequenceGaps;
    public final Long uni;

    /**
     * Bits follow declaration order: packets=1, dmx=2, pps=4, averageDelayMs=8, lastDelayMs=0x10,
     * minDelayMs=0x20, maxDelayMs=0x40, maxPauseMs=0x80, sequenceGaps=0x100, uni=0x200; for
     * example, seenFields 0x201 keeps only packets and uni, and bits above 0x200 are ignored.
     */
    public TelemetryProtocol(
            int seenFields,
            Long packets,
            Long dmx,
            Double pps,
            Double averageDelayMs,
            Double lastDelayMs,
            Double minDelayMs,
            Double maxDelayMs,
            Double maxPauseMs,
            Long sequenceGaps,
            Long uni) {
        if ((seenFields & 1) == 0) {
            this.packets = null;
        } else {
            this.packets = packets;
        }
        if ((seenFields & 2) == 0) {
            this.dmx = null;
        } else {
            this.dmx = dmx;
        }
        if ((seenFields & 4) == 0) {
            this.pps = null;
        } else {
            this.pps = pps;
        }
        if ((seenFields & 8) == 0) {
            this.averageDelayMs = null;
        } else {
            this.averageDelayMs = averageDelayMs;
        }
        if ((seenFields & 0x10) == 0) {
            this.lastDelayMs = null;
        } else {
            this.lastDelayMs = lastDelayMs;
        }
        if ((seenFields & 0x20) == 0) {
            this.minDelayMs = null;
        } else {
            this.minDelayMs = minDelayMs;
        }
        if ((seenFields & 0x40) == 0) {
            this.maxDelayMs = null;
        } else {
            this.maxDelayMs = maxDelayMs;
        }
        if ((seenFields & 0x80) == 0) {
            this.maxPauseMs = null;
        } else {
            this.maxPauseMs = maxPauseMs;
        }
        if ((seenFields & 0x100) == 0) {
            this.sequenceGaps = null;
        } else {
            this.sequenceGaps = sequenceGaps;
        }
        // The early return after the last field has the same effect as an else branch, since
        // nothing follows.
        if ((seenFields & 0x200) == 0) {
            this.uni = null;
            return;
        }
        this.uni = uni;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetryProtocol)) {
            return false;
        }
        TelemetryProtocol that = (TelemetryProtocol) o;
        // Every field is compared with null-aware equality, so two instances with the same fields
        // missing still compare equal.
        if (!Equality.areEqual(packets, that.packets)) {
            return false;
        }
        if (!Equality.areEqual(dmx, that.dmx)) {
            return false;
        }
        if (!Equality.areEqual(pps, that.pps)) {
            return false;
        }
        if (!Equality.areEqual(averageDelayMs, that.averageDelayMs)) {
            return false;
        }
        if (!Equality.areEqual(lastDelayMs, that.lastDelayMs)) {
            return false;
        }
        if (!Equality.areEqual(minDelayMs, that.minDelayMs)) {
            return false;
        }
        if (!Equality.areEqual(maxDelayMs, that.maxDelayMs)) {
            return false;
        }
        if (!Equality.areEqual(maxPauseMs, that.maxPauseMs)) {
            return false;
        }
        if (!Equality.areEqual(sequenceGaps, that.sequenceGaps)) {
            return false;
        }
        if (!Equality.areEqual(uni, that.uni)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With every field null each step stays at 0, so a fully empty instance hashes to 0.
        int result = (packets == null ? 0 : packets.hashCode()) * 31;
        result = (result + (dmx == null ? 0 : dmx.hashCode())) * 31;
        result = (result + (pps == null ? 0 : pps.hashCode())) * 31;
        result = (result + (averageDelayMs == null ? 0 : averageDelayMs.hashCode())) * 31;
        result = (result + (lastDelayMs == null ? 0 : lastDelayMs.hashCode())) * 31;
        result = (result + (minDelayMs == null ? 0 : minDelayMs.hashCode())) * 31;
        result = (result + (maxDelayMs == null ? 0 : maxDelayMs.hashCode())) * 31;
        result = (result + (maxPauseMs == null ? 0 : maxPauseMs.hashCode())) * 31;
        result = (result + (sequenceGaps == null ? 0 : sequenceGaps.hashCode())) * 31;
        return result + (uni != null ? uni.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The packets field is printed under the label pkts, not its field name.
        return "TelemetryProtocol(pkts=" + packets + ", dmx=" + dmx + ", pps=" + pps + ", averageDelayMs="
                + averageDelayMs + ", lastDelayMs=" + lastDelayMs + ", minDelayMs=" + minDelayMs + ", maxDelayMs="
                + maxDelayMs + ", maxPauseMs=" + maxPauseMs + ", sequenceGaps=" + sequenceGaps + ", uni=" + uni + ")";
    }
}
