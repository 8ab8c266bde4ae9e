/*
 * Immutable integer rectangle of position and size, with value equality on all four fields, a
 * clone that builds a new instance, and a brace-delimited string.
 */
package geometry;

import format.Formatter;

public final class Rect2i {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rect2i(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object clone() {
        return new Rect2i(this.x, this.y, this.width, this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2i)) {
            return false;
        }
        Rect2i rect2i = (Rect2i) obj;
        if (this.x != rect2i.x || this.y != rect2i.y || this.width != rect2i.width || this.height != rect2i.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.height);
        long doubleToLongBits2 = Double.doubleToLongBits(this.width);
        long doubleToLongBits3 = Double.doubleToLongBits(this.x);
        long doubleToLongBits4 = Double.doubleToLongBits(this.y);
        // Each int is widened to double before its bits are folded, and the fields are mixed in
        // the order height, width, x, y as (((hh + 31) * 31 + hw) * 31 + hx) * 31 + hy; an
        // all-zero rectangle hashes to 923521.
        return ((((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 31) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + ((int) ((doubleToLongBits4 >>> 32) ^ doubleToLongBits4));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append(this.x);
        sb.append(", ");
        sb.append(this.y);
        sb.append(", ");
        sb.append(this.width);
        sb.append("x");
        // The builder already holds "{x, y, widthx" and is handed to Formatter.finish together
        // with the height and the closing brace.
        return Formatter.finish(sb, this.height, "}");
    }
}
