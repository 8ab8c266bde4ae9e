/*
 * Holds one point's id, position, confidence, interpolated flag and observation count as an
 * immutable value. equals and hashCode cover all seven fields in one order, so two records match
 * only when every field agrees.
 */
package app.geometry;

/**
 * Value record of one point with its coordinates, confidence, interpolated flag and observation
 * count.
 */
public final class Map3DPointRecord {

    public final int id;
    public final double x;
    public final double y;
    public final double z;
    public final double confidence;
    public final boolean interpolated;
    public final int observations;

    /**
     * The constructor stores values as given; nothing checks that confidence or observations fall
     * in any range.
     */
    public Map3DPointRecord(int id, double x, double y, double z, double confidence, boolean interpolated, int observations) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.confidence = confidence;
        this.interpolated = interpolated;
        this.observations = observations;
    }

    @Override
    public String toString() {
        return "Map3DPointRecord(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", confidence=" + this.confidence + ", interpolated=" + this.interpolated + ", observations=" + this.observations + ")";
    }

    @Override
    public int hashCode() {
        // This is the same multiply-by-31 chain as in equals' field order; Boolean.hashCode adds
        // 1231 for true and 1237 for false, so flipping the interpolated flag changes the hash.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.z);
        result = result * 31 + Double.hashCode(this.confidence);
        result = result * 31 + Boolean.hashCode(this.interpolated);
        result = result * 31 + Integer.hashCode(this.observations);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map3DPointRecord)) {
            return false;
        }
        Map3DPointRecord that = (Map3DPointRecord) other;
        // id is checked first, so records with different ids never reach the coordinate
        // comparisons.
        if (this.id != that.id) {
            return false;
        }
        // Double.compare makes NaN coordinates equal to each other and keeps 0.0 apart from -0.0,
        // matching Double.hashCode.
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, that.z) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (this.interpolated != that.interpolated) {
            return false;
        }
        return this.observations == that.observations;
    }
}
