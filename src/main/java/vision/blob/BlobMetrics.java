/*
 * Immutable value holding one blob's position, area, integer width and height, and its
 * LocalContrastStats, with field-by-field equality, hashing and text form.
 */
package vision.blob;

import common.DataClassSupport;
import hashing.HashUtil;

public final class BlobMetrics {
    public final float x;
    public final float y;
    public final double area;
    public final int width;
    public final int height;
    public final LocalContrastStats localContrast;

    public BlobMetrics(float x, float y, double area, int width, int height, LocalContrastStats localContrast) {
        this.x = x;
        this.y = y;
        this.area = area;
        this.width = width;
        this.height = height;
        this.localContrast = localContrast;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise all six fields must match. Floats and doubles
        // go through Float.compare and Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. The contrast stats are compared by their own equals.
        if (this != other) {
            if (other instanceof BlobMetrics) {
                BlobMetrics that = (BlobMetrics) other;
                if (Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0 && Double.compare(this.area, that.area) == 0 && this.width == that.width && this.height == that.height && this.localContrast.equals(that.localContrast)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, x first and localContrast last, with 31
        // passed to each helper.
        int result = Float.hashCode(this.x) * 31;
        int result2 = HashUtil.hashFloat(this.y, result, 31);
        int result3 = DataClassSupport.hashDouble(this.area, result2, 31);
        return this.localContrast.hashCode() + HashUtil.hashInt(this.height, HashUtil.hashInt(this.width, result3, 31), 31);
    }

    @Override
    public final String toString() {
        return "BlobMetrics(x=" + this.x + ", y=" + this.y + ", area=" + this.area + ", width=" + this.width + ", height=" + this.height + ", localContrast=" + this.localContrast + ")";
    }

}
