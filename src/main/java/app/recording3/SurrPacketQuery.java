/*
 * A universe and a half-open time range from startUsInclusive up to but not including
 * endUsExclusive, selecting packets, plus a fixed minIntervalUs.
 */
package app.recording3;

import app.dispatch.Preconditions;

import util.HashUtil;

public final class SurrPacketQuery {
    public final Integer universe;
    public final long startUsInclusive;
    public final long endUsExclusive;
    /**
     * The value is the same for every instance, so leaving it out of equals still agrees with
     * hashCode, and toString shows it.
     */
    private final long minIntervalUs = 100000;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurrPacketQuery)) {
            return false;
        }
        SurrPacketQuery surrPacketQuery = (SurrPacketQuery) obj;
        return this.universe.equals(surrPacketQuery.universe) && this.startUsInclusive == surrPacketQuery.startUsInclusive && this.endUsExclusive == surrPacketQuery.endUsExclusive;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.minIntervalUs) + HashUtil.combineLong(this.endUsExclusive, HashUtil.combineLong(this.startUsInclusive, this.universe.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "SurrPacketQuery(universe=" + this.universe + ", startUsInclusive=" + this.startUsInclusive + ", endUsExclusive=" + this.endUsExclusive + ", minIntervalUs=" + this.minIntervalUs + ")";
    }

    public SurrPacketQuery(Integer num, long j, long j2) {
        this.universe = num;
        this.startUsInclusive = j;
        this.endUsExclusive = j2;
        // Checks run after the fields are set but before the constructor returns: start 0 with end
        // 0 passes as an empty range, while start 5 with end 3 fails with "Failed requirement."
        if (j < 0) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (j2 < j) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
