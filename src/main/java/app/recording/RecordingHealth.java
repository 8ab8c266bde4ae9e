/*
 * Immutable snapshot of recording health counters. It counts receive and queue drops, late events,
 * reorder drops, skipped frames, duplicate, stale, discontinuous and gapped sequences, estimated
 * missing packets, coalesced syncs, discarded pending data and generation interruptions. It also
 * holds the set of missing universes and two flags. Equality and hashing use all sixteen fields.
 * The secondary constructor always zeroes the first two counters and formatCapacityReached and
 * defaults the rest through a bitmask.
 */
package app.recording;

import support.HashUtil;

import java.util.LinkedHashSet;
import java.util.Set;

import compare.Equality;

import common.StringFormat;

import collections.EmptySetObject;

public final class RecordingHealth {

    public final long receiveBufferDrops;

    public final long recorderQueueDrops;

    public final long lateEvents;

    public final long reorderDrops;

    public final long skippedFrames;

    public final long sequenceDuplicates;

    public final long sequenceStale;

    public final long sequenceDiscontinuities;

    public final long sequenceGaps;

    public final long estimatedMissing;

    public final long syncCoalesced;

    public final long pendingDiscarded;

    public final long generationInterruptions;

    /**
     * Must be non-null; element type is not fixed here.
     */
    public final Set missingUniverses;

    public final boolean sourceAbsenceObserved;

    public final boolean formatCapacityReached;

    public RecordingHealth(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, Set set, boolean z, boolean z2) {
        // getClass() throws on a null set, so a health snapshot never holds a null
        // missingUniverses.
        set.getClass();
        this.receiveBufferDrops = j;
        this.recorderQueueDrops = j2;
        this.lateEvents = j3;
        this.reorderDrops = j4;
        this.skippedFrames = j5;
        this.sequenceDuplicates = j6;
        this.sequenceStale = j7;
        this.sequenceDiscontinuities = j8;
        this.sequenceGaps = j9;
        this.estimatedMissing = j10;
        this.syncCoalesced = j11;
        this.pendingDiscarded = j12;
        this.generationInterruptions = j13;
        this.missingUniverses = set;
        this.sourceAbsenceObserved = z;
        this.formatCapacityReached = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingHealth)) {
            return false;
        }
        RecordingHealth recordingHealth = (RecordingHealth) obj;
        return this.receiveBufferDrops == recordingHealth.receiveBufferDrops && this.recorderQueueDrops == recordingHealth.recorderQueueDrops && this.lateEvents == recordingHealth.lateEvents && this.reorderDrops == recordingHealth.reorderDrops && this.skippedFrames == recordingHealth.skippedFrames && this.sequenceDuplicates == recordingHealth.sequenceDuplicates && this.sequenceStale == recordingHealth.sequenceStale && this.sequenceDiscontinuities == recordingHealth.sequenceDiscontinuities && this.sequenceGaps == recordingHealth.sequenceGaps && this.estimatedMissing == recordingHealth.estimatedMissing && this.syncCoalesced == recordingHealth.syncCoalesced && this.pendingDiscarded == recordingHealth.pendingDiscarded && this.generationInterruptions == recordingHealth.generationInterruptions && Equality.areEqual(this.missingUniverses, recordingHealth.missingUniverses) && this.sourceAbsenceObserved == recordingHealth.sourceAbsenceObserved && this.formatCapacityReached == recordingHealth.formatCapacityReached;
    }

    @Override
    public final int hashCode() {
        // The fold runs the thirteen counters in order, then the set and sourceAbsenceObserved,
        // and adds formatCapacityReached last.
        return Boolean.hashCode(this.formatCapacityReached) + HashUtil.addBoolean(StringFormat.addSet(this.missingUniverses, HashUtil.addLong(this.generationInterruptions, HashUtil.addLong(this.pendingDiscarded, HashUtil.addLong(this.syncCoalesced, HashUtil.addLong(this.estimatedMissing, HashUtil.addLong(this.sequenceGaps, HashUtil.addLong(this.sequenceDiscontinuities, HashUtil.addLong(this.sequenceStale, HashUtil.addLong(this.sequenceDuplicates, HashUtil.addLong(this.skippedFrames, HashUtil.addLong(this.reorderDrops, HashUtil.addLong(this.lateEvents, HashUtil.addLong(this.recorderQueueDrops, Long.hashCode(this.receiveBufferDrops) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.sourceAbsenceObserved);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingHealth(receiveBufferDrops=");
        sb.append(this.receiveBufferDrops);
        sb.append(", recorderQueueDrops=");
        sb.append(this.recorderQueueDrops);
        sb.append(", lateEvents=");
        sb.append(this.lateEvents);
        sb.append(", reorderDrops=");
        sb.append(this.reorderDrops);
        sb.append(", skippedFrames=");
        sb.append(this.skippedFrames);
        sb.append(", sequenceDuplicates=");
        sb.append(this.sequenceDuplicates);
        sb.append(", sequenceStale=");
        sb.append(this.sequenceStale);
        sb.append(", sequenceDiscontinuities=");
        sb.append(this.sequenceDiscontinuities);
        sb.append(", sequenceGaps=");
        sb.append(this.sequenceGaps);
        sb.append(", estimatedMissing=");
        sb.append(this.estimatedMissing);
        sb.append(", syncCoalesced=");
        sb.append(this.syncCoalesced);
        sb.append(", pendingDiscarded=");
        sb.append(this.pendingDiscarded);
        sb.append(", generationInterruptions=");
        sb.append(this.generationInterruptions);
        sb.append(", missingUniverses=");
        sb.append(this.missingUniverses);
        sb.append(", sourceAbsenceObserved=");
        sb.append(this.sourceAbsenceObserved);
        sb.append(", formatCapacityReached=");
        sb.append(this.formatCapacityReached);
        sb.append(")");
        return sb.toString();
    }

    // The first two counters start at zero; bits of i replace the given values with defaults.
    public RecordingHealth(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, LinkedHashSet linkedHashSet, boolean z, int i) {
        // Argument j lands in lateEvents, the third field, and each later argument shifts one
        // place the same way. Mask bits run from 4 (lateEvents) to 16384 (sourceAbsenceObserved);
        // bits 1 and 2 have no effect. For example, mask 8192 swaps in EmptySetObject.INSTANCE, so
        // a null set is accepted only when that bit is set.
        this(0L, 0L, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? 0L : j2, (i & 16) != 0 ? 0L : j3, (i & 32) != 0 ? 0L : j4, (i & 64) != 0 ? 0L : j5, (i & 128) != 0 ? 0L : j6, (i & 256) != 0 ? 0L : j7, (i & 512) != 0 ? 0L : j8, (i & 1024) != 0 ? 0L : j9, (i & 2048) != 0 ? 0L : j10, (i & 4096) != 0 ? 0L : j11, (i & 8192) != 0 ? EmptySetObject.INSTANCE : linkedHashSet, (i & 16384) != 0 ? false : z, false);
    }
}
