package app.recording2;

import java.util.Arrays;

/**
 * Holds a universe number, a byte array of data and an int of flags. equals and hashCode use
 * Arrays, so two updates whose arrays hold equal bytes are equal even when the arrays are
 * different objects. The array is stored as passed, so changing its contents later changes this
 * object's equality and hash.
 */
public final class RecordedUpdate {
    public final int universe;
    public final byte[] data;
    public final int flags;

    public RecordedUpdate(byte[] data, int universe, int flags) {
        this.universe = universe;
        this.data = data;
        this.flags = flags;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RecordedUpdate) {
            RecordedUpdate update = (RecordedUpdate)other;
            return this.universe == update.universe && Arrays.equals(this.data, update.data) && this.flags == update.flags;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.universe);
        return (hash * 31 + Arrays.hashCode(this.data)) * 31 + Integer.hashCode(this.flags);
    }

    public String toString() {
        return "RecordedUpdate(universe=" + this.universe + ", data=" + Arrays.toString(this.data) + ", flags=" + this.flags + ')';
    }
}
