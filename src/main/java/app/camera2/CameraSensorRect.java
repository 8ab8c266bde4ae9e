/*
 * Immutable integer rectangle on the sensor, given by its four edges, with width and height
 * computed as long and a validity test for positive, int-sized extents.
 */
package app.camera2;

public final class CameraSensorRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CameraSensorRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Subtracting in long avoids int overflow: top = -2147483648 and bottom = 2147483647 give
     * 4294967295, not -1.
     */
    public final long getHeight() {
        return (long) bottom - top;
    }

    public final long getWidth() {
        return (long) right - left;
    }

    public final boolean isValid() {
        long width = getWidth();
        // Width must lie in 1..2147483647: right == left gives 0 and fails, and edges spanning
        // more than Integer.MAX_VALUE also fail; height is checked the same way.
        if (1L <= width && width < 2147483648L) {
            long height = getHeight();
            if (1L <= height && height < 2147483648L) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraSensorRect)) return false;
        CameraSensorRect that = (CameraSensorRect) other;
        return left == that.left &&
                top == that.top &&
                right == that.right &&
                bottom == that.bottom;
    }

    public int hashCode() {
        int result = Integer.hashCode(left);
        result = 31 * result + Integer.hashCode(top);
        result = 31 * result + Integer.hashCode(right);
        result = 31 * result + Integer.hashCode(bottom);
        return result;
    }

    public String toString() {
        return "CameraSensorRect(left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                ")";
    }
}
