/*
 * Immutable record of one bright region as measured in a frame: centre, pixel area, bounding-box
 * size and its LocalContrastStats. It has value equality and hashing over every field, and
 * contrast may be null.
 */
package vision.blob;

/**
 * One connected bright region: its centre, pixel area, bounding box size and local contrast.
 */
public final class BlobMeasurement {
    public final float x;
    public final float y;
    public final double area;
    public final int boundsWidth;
    public final int boundsHeight;
    /**
     * This field may be null: equals compares it through Objects.equals, hashCode maps null to 0,
     * and toString prints "null".
     */
    public final LocalContrastStats contrast;

    public BlobMeasurement(float x, float y, double area, int boundsWidth, int boundsHeight,
            LocalContrastStats contrast) {
        this.x = x;
        this.y = y;
        this.area = area;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
        this.contrast = contrast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlobMeasurement)) {
            return false;
        }
        BlobMeasurement that = (BlobMeasurement) other;
        // Floats and doubles are compared with Float.compare and Double.compare, so NaN matches
        // NaN and 0.0 does not match -0.0. This stays consistent with hashCode.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Double.compare(this.area, that.area) == 0 && this.boundsWidth == that.boundsWidth
                && this.boundsHeight == that.boundsHeight && java.util.Objects.equals(this.contrast, that.contrast);
    }

    @Override
    public final int hashCode() {
        // The fields are chained with multiplier 31 in the same order equals checks them. The
        // bound sizes are added as raw ints, since Integer.hashCode of an int is the int itself.
        int result = (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Double.hashCode(this.area);
        result = (result * 31 + this.boundsWidth) * 31 + this.boundsHeight;
        return result * 31 + (this.contrast == null ? 0 : this.contrast.hashCode());
    }

    @Override
    public final String toString() {
        return "BlobMeasurement(x=" + this.x + ", y=" + this.y + ", area=" + this.area + ", boundsWidth="
                + this.boundsWidth + ", boundsHeight=" + this.boundsHeight + ", contrast=" + this.contrast + ")";
    }
}
