/*
 * Registration warning naming one view and its overlap as a whole-number percentage. Two warnings
 * are equal only when both the view id and the percentage match.
 */
package app.geometry;

public final class LowOverlap implements RegistrationWarning {
    public final int viewId;
    /**
     * An int, so any fractional overlap must be rounded or truncated by whoever builds the
     * warning.
     */
    public final int overlapPercent;

    public LowOverlap(int viewId, int overlapPercent) {
        this.viewId = viewId;
        this.overlapPercent = overlapPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowOverlap)) return false;
        LowOverlap overlap = (LowOverlap) other;
        return this.viewId == overlap.viewId
                && this.overlapPercent == overlap.overlapPercent;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.viewId);
        result = (result * 31) + Integer.hashCode(this.overlapPercent);
        return result;
    }

    @Override
    public String toString() {
        return "LowOverlap(viewId=" + this.viewId
                + ", overlapPercent=" + this.overlapPercent + ")";
    }
}
