/*
 * Value type locating one RGB element by its index, DMX universe and start channel. equals
 * compares all three ints, hashCode folds them in the same order with the multiplier 31, and
 * toString prints them by name. Elements with equal numbers are therefore interchangeable as set
 * members or map keys.
 */
package dmx;

import format.Formatter;
import hashing.HashUtil;

public final class DmxRgbElement {
    public final int index;
    public final int universe;
    /**
     * DmxRgbLayout adds 2 to this to get the element's last channel; for example, start 10 spans
     * channels 10 to 12.
     */
    public final int channel1Based;

    public DmxRgbElement(int index, int universe, int channel1Based) {
        this.index = index;
        this.universe = universe;
        this.channel1Based = channel1Based;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DmxRgbElement)) {
            return false;
        } else {
            DmxRgbElement that = (DmxRgbElement)other;
            if (this.index != that.index) {
                return false;
            } else if (this.universe != that.universe) {
                return false;
            } else {
                return this.channel1Based == that.channel1Based;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        result = HashUtil.hashInt(this.universe, result, 31);
        return Integer.hashCode(this.channel1Based) + result;
    }

    public String toString() {
        return Formatter.concatInt(Formatter.concatPair(this.index, this.universe, "DmxRgbElement(index=", ", universe=", ", channel1Based="), this.channel1Based, ")");
    }
}
