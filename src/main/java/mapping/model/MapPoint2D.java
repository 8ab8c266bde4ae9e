/*
 * Value object for a 2D point with an id, coordinates and a confidence. equals uses Float.compare
 * for each float, so NaN matches NaN and signed zeros differ. hashCode combines the id first and
 * the confidence last.
 */
package mapping.model;

import aa.HashUtil;

public final class MapPoint2D {
    public final float confidence;
    public final int id;
    public final float x;
    public final float y;

    /**
     * The argument order is x, y, confidence, then id, which differs from the field order.
     * Swapping arguments compiles silently because three of them are floats.
     */
    public MapPoint2D(float f, float f2, float f3, int i) {
        this.id = i;
        this.x = f;
        this.y = f2;
        this.confidence = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint2D)) {
            return false;
        }
        MapPoint2D mapPoint2D = (MapPoint2D) obj;
        if (this.id != mapPoint2D.id || Float.compare(this.x, mapPoint2D.x) != 0 || Float.compare(this.y, mapPoint2D.y) != 0 || Float.compare(this.confidence, mapPoint2D.confidence) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with x and then y through HashUtil, and the confidence
        // hash is added at the end.
        return Float.hashCode(this.confidence) + HashUtil.hashCombineFloat(this.y, HashUtil.hashCombineFloat(this.x, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPoint2D(id=");
        sb.append(this.id);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(")");
        return sb.toString();
    }
}
