/*
 * Immutable 2D point with float coordinates, equal when both coordinates match under
 * Float.compare.
 */
package vision.blob;

public final class FramePoint {
    public final float pointX;
    public final float pointY;

    /**
     * Arguments x and y are stored in pointX and pointY, and toString prints them under the short
     * names x and y.
     */
    public FramePoint(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FramePoint)) {
            return false;
        }
        FramePoint that = (FramePoint) other;
        if (Float.compare(this.pointX, that.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, that.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.pointX);
        return Float.hashCode(this.pointY) + (result * 31);
    }

    @Override
    public final String toString() {
        return "FramePoint(x=" + this.pointX + ", y=" + this.pointY + ")";
    }

}
