/*
 * Immutable width and height stored as doubles, with value equality, a clone that builds a new
 * instance, and a "WxH" string of both values truncated toward zero.
 */
package geometry;

public final class Size2i {
    public final double width;
    public final double height;

    public Size2i(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object clone() {
        return new Size2i(this.width, this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2i)) {
            return false;
        }
        Size2i size2i = (Size2i) obj;
        if (this.width == size2i.width && this.height == size2i.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.height);
        long doubleToLongBits2 = Double.doubleToLongBits(this.width);
        // The bits of height and then width are folded and combined as (hh + 31) * 31 + hw, so the
        // mixing order is the reverse of the constructor's.
        return ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 31) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
    }

    @Override
    public final String toString() {
        // The int casts drop fractions: a width of 1920.7 and a height of 1080.2 print
        // "1920x1080".
        return ((int) this.width) + "x" + ((int) this.height);
    }
}
