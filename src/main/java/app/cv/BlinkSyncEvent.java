/*
 * Immutable record of one blink-sync event: its kind, cycle number, bit position and a nanosecond
 * timestamp. Equality and hashing cover all four fields, so two events match only when the type,
 * cycle, bit index and timestamp are each identical.
 */
package app.cv;

import support.HashUtil;

public final class BlinkSyncEvent {

    public final BlinkSyncType type;

    public final int cycle;

    public final int bitIndex;

    public final long timestampNs;

    public BlinkSyncEvent(BlinkSyncType blinkSyncType, int i, int i2, long j) {
        this.type = blinkSyncType;
        this.cycle = i;
        this.bitIndex = i2;
        this.timestampNs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlinkSyncEvent) {
                BlinkSyncEvent blinkSyncEvent = (BlinkSyncEvent) obj;
                // The timestamp is compared exactly, so two events with the same type, cycle and
                // bit index but timestamps even one nanosecond apart are unequal.
                if (this.type == blinkSyncEvent.type && this.cycle == blinkSyncEvent.cycle && this.bitIndex == blinkSyncEvent.bitIndex && this.timestampNs == blinkSyncEvent.timestampNs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds type, cycle, bit index and timestamp with multiplier 31. Any field added to
        // equals must also be folded in here, or equal events could hash differently.
        return Long.hashCode(this.timestampNs) + HashUtil.addInt(this.bitIndex, HashUtil.addInt(this.cycle, this.type.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlinkSyncEvent(type=");
        sb.append(this.type);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", bitIndex=");
        sb.append(this.bitIndex);
        sb.append(", timestampNs=");
        sb.append(this.timestampNs);
        sb.append(")");
        return sb.toString();
    }
}
