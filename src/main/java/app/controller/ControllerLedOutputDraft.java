/*
 * Holds an immutable LED output draft (a key, an optional pin and start and count strings) with
 * value equality, hashing and a text form over all four fields. The static a method builds a
 * changed copy, choosing field by field between new values and the draft's own.
 */
package app.controller;

import app.util.HashUtil;

public final class ControllerLedOutputDraft {
    public final long key;
    public final String count;
    public final Integer pin;
    public final String start;

    public ControllerLedOutputDraft(long key, Integer pin, String start, String count) {
        this.key = key;
        this.pin = pin;
        this.start = start;
        this.count = count;
    }

    /**
     * Copies draft and always keeps its key. A set mask bit keeps the draft's value and a clear
     * bit takes the argument: 2 for pin, 4 for start, 8 for count. For mask 13 (8+4+1) only bit 2
     * is clear, so pin alone comes from the argument, and bit 1 has no effect here.
     */
    public static ControllerLedOutputDraft a(ControllerLedOutputDraft draft, Integer pin, String start, String count, int mask) {
        long key = draft.key;
        if ((mask & 2) != 0) {
            pin = draft.pin;
        }
        if ((mask & 4) != 0) {
            start = draft.start;
        }
        if ((mask & 8) != 0) {
            count = draft.count;
        }
        return new ControllerLedOutputDraft(key, pin, start, count);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerLedOutputDraft)) {
            return false;
        }
        ControllerLedOutputDraft otherDraft = (ControllerLedOutputDraft) other;
        if (this.key != otherDraft.key) {
            return false;
        }
        Integer pin = this.pin;
        Integer otherPin = otherDraft.pin;
        // Two null pins match, and a null pin never matches a non-null one. Only two non-null pins
        // are passed on to the comparison.
        if (pin == null) {
            if (otherPin != null) {
                return false;
            }
        } else if (otherPin == null) {
            return false;
        } else {
            if (!k9.j_2.b(pin, otherPin)) {
                return false;
            }
        }
        if (!k9.j_2.b(this.start, otherDraft.start)) {
            return false;
        }
        return k9.j_2.b(this.count, otherDraft.count);
    }

    public final int hashCode() {
        long key = this.key;
        // Folds the 64-bit key into an int by XOR of its high and low halves. Each later field is
        // then added after multiplying the running value by 31, and a null pin adds 0.
        int hash = ((int) (key ^ (key >>> 32))) * 31;
        Integer pin = this.pin;
        return this.count.hashCode() + HashUtil.mixString((hash + (pin == null ? 0 : pin.hashCode())) * 31, 31, this.start);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ControllerLedOutputDraft(key=");
        builder.append(this.key);
        builder.append(", pin=");
        builder.append(this.pin);
        HashUtil.appendAll(builder, ", start=", this.start, ", count=", this.count);
        return builder.append(")").toString();
    }
}
