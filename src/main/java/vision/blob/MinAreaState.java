/*
 * Immutable triple of frame width, frame height and minimum area in pixels, compared, hashed and
 * printed on all three.
 */
package vision.blob;

import hashing.HashUtil;
import text.BuilderSupport;

public final class MinAreaState {
    public final int width;
    public final int height;
    public final double minAreaPx;

    /**
     * minAreaPx comes first among the arguments but last among the fields. An int width passed
     * there by mistake would widen to double without a compile error.
     */
    public MinAreaState(double minAreaPx, int width, int height) {
        this.width = width;
        this.height = height;
        this.minAreaPx = minAreaPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinAreaState)) {
            return false;
        }
        MinAreaState that = (MinAreaState) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0.
        return Double.compare(this.minAreaPx, that.minAreaPx) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width);
        int result2 = HashUtil.hashInt(this.height, result * 31, 31);
        return Double.hashCode(this.minAreaPx) + result2;
    }

    @Override
    public final String toString() {
        return BuilderSupport.startBuilder(this.width, this.height, "MinAreaState(width=", ", height=", ", minAreaPx=").append(this.minAreaPx).append(")").toString();
    }

}
