/*
 * Holds ten optional receive-side statistics: packet rate, packet loss, late count, average and
 * 95th-percentile jitter, queue depth and overflow, average and maximum UDP gap, and sequence gap
 * count. TelemetryRxSerializer decodes the elements into a bit mask and builds instances through
 * the mask constructor, which nulls each field whose bit is clear, and it encodes instances by
 * reading these fields back. equals is field-wise with nulls allowed, and hashCode chains with
 * multiplier 31, counting null as 0.
 */
package app.targets;

import intrinsics.Equality;
import serial.SerializableMarker;

@SerializableMarker
public final class TelemetryRx {
    /**
     * Companion whose serializer() returns TelemetryRxSerializer.INSTANCE.
     */
    public static final TelemetryRxCompanion Companion = new TelemetryRxCompanion();

    public final Double pps;
    public final Long packetLoss;
    public final Long late;
    public final Double jitterAverageMs;
    public final Double jitterP95Ms;
    public final Long queueDepth;
    public final Long queueOverflow;
    public final Double udpGapAverageMs;
    public final Double udpGapMaxMs;
    public final Long sequenceGapCount;

    /**
     * Bits follow declaration order and the serializer's element indices, bit = 1 << index: pps=1,
     * packetLoss=2, late=4, jitterAverageMs=8, jitterP95Ms=0x10, queueDepth=0x20,
     * queueOverflow=0x40, udpGapAverageMs=0x80, udpGapMaxMs=0x100, sequenceGapCount=0x200.
     */
    public TelemetryRx(
            int seenFields,
            Double pps,
            Long packetLoss,
            Long late,
            Double jitterAverageMs,
            Double jitterP95Ms,
            Long queueDepth,
            Long queueOverflow,
            Double udpGapAverageMs,
            Double udpGapMaxMs,
            Long sequenceGapCount) {
        // A value passed with its bit clear is discarded, so the mask and not the argument decides
        // presence.
        if ((seenFields & 1) == 0) {
            this.pps = null;
        } else {
            this.pps = pps;
        }
        if ((seenFields & 2) == 0) {
            this.packetLoss = null;
        } else {
            this.packetLoss = packetLoss;
        }
        if ((seenFields & 4) == 0) {
            this.late = null;
        } else {
            this.late = late;
        }
        if ((seenFields & 8) == 0) {
            this.jitterAverageMs = null;
        } else {
            this.jitterAverageMs = jitterAverageMs;
        }
        if ((seenFields & 0x10) == 0) {
            this.jitterP95Ms = null;
        } else {
            this.jitterP95Ms = jitterP95Ms;
        }
        if ((seenFields & 0x20) == 0) {
            this.queueDepth = null;
        } else {
            this.queueDepth = queueDepth;
        }
        if ((seenFields & 0x40) == 0) {
            this.queueOverflow = null;
        } else {
            this.queueOverflow = queueOverflow;
        }
        if ((seenFields & 0x80) == 0) {
            this.udpGapAverageMs = null;
        } else {
            this.udpGapAverageMs = udpGapAverageMs;
        }
        if ((seenFields & 0x100) == 0) {
            this.udpGapMaxMs = null;
        } else {
            this.udpGapMaxMs = udpGapMaxMs;
        }
        // The last field returns early, which has the same effect as an else branch.
        if ((seenFields & 0x200) == 0) {
            this.sequenceGapCount = null;
            return;
        }
        this.sequenceGapCount = sequenceGapCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetryRx)) {
            return false;
        }
        TelemetryRx that = (TelemetryRx) o;
        // Every field is compared with null-aware equality, so absent readings match only absent
        // readings.
        if (!Equality.areEqual(pps, that.pps)) {
            return false;
        }
        if (!Equality.areEqual(packetLoss, that.packetLoss)) {
            return false;
        }
        if (!Equality.areEqual(late, that.late)) {
            return false;
        }
        if (!Equality.areEqual(jitterAverageMs, that.jitterAverageMs)) {
            return false;
        }
        if (!Equality.areEqual(jitterP95Ms, that.jitterP95Ms)) {
            return false;
        }
        if (!Equality.areEqual(queueDepth, that.queueDepth)) {
            return false;
        }
        if (!Equality.areEqual(queueOverflow, that.queueOverflow)) {
            return false;
        }
        if (!Equality.areEqual(udpGapAverageMs, that.udpGapAverageMs)) {
            return false;
        }
        if (!Equality.areEqual(udpGapMaxMs, that.udpGapMaxMs)) {
            return false;
        }
        if (!Equality.areEqual(sequenceGapCount, that.sequenceGapCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With every field null each step stays at 0, so an empty instance hashes to 0.
        int result = (pps == null ? 0 : pps.hashCode()) * 31;
        result = (result + (packetLoss == null ? 0 : packetLoss.hashCode())) * 31;
        result = (result + (late == null ? 0 : late.hashCode())) * 31;
        result = (result + (jitterAverageMs == null ? 0 : jitterAverageMs.hashCode())) * 31;
        result = (result + (jitterP95Ms == null ? 0 : jitterP95Ms.hashCode())) * 31;
        result = (result + (queueDepth == null ? 0 : queueDepth.hashCode())) * 31;
        result = (result + (queueOverflow == null ? 0 : queueOverflow.hashCode())) * 31;
        result = (result + (udpGapAverageMs == null ? 0 : udpGapAverageMs.hashCode())) * 31;
        result = (result + (udpGapMaxMs == null ? 0 : udpGapMaxMs.hashCode())) * 31;
        return result + (sequenceGapCount != null ? sequenceGapCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, not the element names the serializer writes.
        return "TelemetryRx(pps=" + pps + ", packetLoss=" + packetLoss + ", late=" + late + ", jitterAverageMs="
                + jitterAverageMs + ", jitterP95Ms=" + jitterP95Ms + ", queueDepth=" + queueDepth + ", queueOverflow="
                + queueOverflow + ", udpGapAverageMs=" + udpGapAverageMs + ", udpGapMaxMs=" + udpGapMaxMs
                + ", sequenceGapCount=" + sequenceGapCount + ")";
    }
}
