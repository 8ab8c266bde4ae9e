package app.recording2;

import app.protocol.model.DataFrame;

/**
 * Immutable pairing of a DataFrame with an address, a force flag and an int of flags. equals
 * compares frame by its own equals and the other three by value. frame is dereferenced in both
 * equals and hashCode, so it must not be null.
 */
public final class Pending {
    public final DataFrame frame;
    public final int address;
    public final boolean force;
    public final int flags;

    public Pending(DataFrame dataFrame, int address, boolean force, int flags) {
        this.frame = dataFrame;
        this.address = address;
        this.force = force;
        this.flags = flags;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pending)) {
            return false;
        } else {
            Pending pending = (Pending)other;
            if (!this.frame.equals(pending.frame)) {
                return false;
            } else if (this.address != pending.address) {
                return false;
            } else if (this.force != pending.force) {
                return false;
            } else {
                return this.flags == pending.flags;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold in equals order: frame, address, force, flags. hash and
        // partial are reused as scratch variables. At 459, hash holds only the force hash, while
        // partial carries the running total.
        int hash = this.frame.hashCode() * 31;
        int partial = Integer.hashCode(this.address);
        partial = (hash + partial) * 31;
        hash = Boolean.hashCode(this.force);
        return (partial + hash) * 31 + Integer.hashCode(this.flags);
    }

    public String toString() {
        return "Pending(frame=" + this.frame + ", address=" + this.address + ", force=" + this.force + ", flags=" + this.flags + ')';
    }
}
