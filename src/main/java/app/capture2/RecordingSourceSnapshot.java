/*
 * Records one observed source on one universe: its protocol identity, universe number, IP,
 * optional name and last-seen time in nanoseconds. Two snapshots are equal only when all five
 * fields match, so a newer lastSeenNs alone makes them differ.
 */
package app.capture2;

import app.protocol.model.SourceProtocol;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSourceSnapshot {
    public final SourceProtocol sourceId;
    public final int universe;
    public final String sourceIp;
    public final String sourceName;
    public final long lastSeenNs;

    public RecordingSourceSnapshot(final SourceProtocol sourceId, final int universe,
                                   final String sourceIp,
                                   final String sourceName, final long lastSeenNs) {
        this.sourceId = sourceId;
        this.universe = universe;
        this.sourceIp = sourceIp;
        this.sourceName = sourceName;
        this.lastSeenNs = lastSeenNs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingSourceSnapshot)) {
            return false;
        }
        final RecordingSourceSnapshot other = (RecordingSourceSnapshot) o;
        // Returns at the first field that differs; sourceName may be null, and Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(sourceId, other.sourceId)) {
            return false;
        }
        if (universe != other.universe) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceIp, other.sourceIp)) {
            return false;
        }
        return Intrinsics.areEqual(sourceName, other.sourceName) && lastSeenNs == other.lastSeenNs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null sourceName contributes
        // 0, and Long.hashCode mixes both halves of lastSeenNs.
        int result = ((sourceId.hashCode() * 31 + universe) * 31) + sourceIp.hashCode();
        result = (result * 31) + (sourceName == null ? 0 : sourceName.hashCode());
        result = (result * 31) + Long.hashCode(lastSeenNs);
        return result;
    }

    @Override
    public final String toString() {
        return "RecordingSourceSnapshot(sourceId=" + sourceId + ", universe=" + universe +
                ", sourceIp=" + sourceIp + ", sourceName=" + sourceName + ", lastSeenNs=" + lastSeenNs + ")";
    }
}
