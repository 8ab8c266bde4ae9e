/*
 * Immutable value that records how many LEDs are configured, which LED ids are still pending,
 * which are exact, and whether the geometry can be saved. equals and hashCode cover all four
 * fields.
 */
package app.geometry;

import java.util.Set;

public final class GeometryCoverage {
    public final int configuredLedCount;
    public final Set pendingLedIds;
    /**
     * Declared as Object, but the only constructor assigns it a Set, so equals and hashCode use
     * Set's content-based versions.
     */
    public final Object exactLedIds;
    public final boolean saveable;

    public GeometryCoverage(int configuredLedCount, Set pendingLedIds, Set exactLedIds, boolean saveable) {
        this.configuredLedCount = configuredLedCount;
        this.pendingLedIds = pendingLedIds;
        this.exactLedIds = exactLedIds;
        this.saveable = saveable;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeometryCoverage)) return false;
        GeometryCoverage other = (GeometryCoverage) obj;
        // Both id sets must be non-null. Sets compare by contents, so iteration order does not
        // affect the result.
        return this.configuredLedCount == other.configuredLedCount
                && this.pendingLedIds.equals(other.pendingLedIds)
                && this.exactLedIds.equals(other.exactLedIds)
                && this.saveable == other.saveable;
    }

    @Override public int hashCode() {
        int res = Integer.hashCode(configuredLedCount);
        res = 31 * res + pendingLedIds.hashCode();
        res = 31 * res + exactLedIds.hashCode();
        res = 31 * res + Boolean.hashCode(saveable);
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DGeometryCoverage and the key isSaveable, not the class and
        // field names.
        return "Map3DGeometryCoverage(configuredLedCount=" + configuredLedCount
                + ", pendingLedIds=" + pendingLedIds
                + ", exactLedIds=" + exactLedIds
                + ", isSaveable=" + saveable + ")";
    }
}
