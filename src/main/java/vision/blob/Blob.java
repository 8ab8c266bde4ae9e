/*
 * Immutable value for one tracked blob, compared and hashed over all six fields. Each field takes
 * part in equality, so two blobs at the same spot with different hit or miss counts are different
 * values.
 */
package vision.blob;

/**
 * A tracked LED blob between frames: its position, area, confidence, and consecutive hit and miss
 * counts.
 */
public final class Blob {
    public final float x;
    public final float y;
    public final double area;
    public final double confidence;
    public final int hits;
    public final int misses;

    public Blob(float x, float y, double area, double confidence, int hits, int misses) {
        this.x = x;
        this.y = y;
        this.area = area;
        this.confidence = confidence;
        this.hits = hits;
        this.misses = misses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Blob)) return false;
        Blob that = (Blob) other;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0. This matches the bit-based Float.hashCode and Double.hashCode used in hashCode, so
        // equal blobs always hash alike.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Double.compare(this.area, that.area) == 0 && Double.compare(this.confidence, that.confidence) == 0
                && this.hits == that.hits && this.misses == that.misses;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31. Integer overflow simply
        // wraps, which keeps the result deterministic.
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.area);
        result = result * 31 + Double.hashCode(this.confidence);
        result = result * 31 + Integer.hashCode(this.hits);
        return result * 31 + Integer.hashCode(this.misses);
    }

    @Override
    public String toString() {
        return "Blob(x=" + this.x + ", y=" + this.y + ", area=" + this.area + ", confidence=" + this.confidence
                + ", hits=" + this.hits + ", misses=" + this.misses + ")";
    }
}
