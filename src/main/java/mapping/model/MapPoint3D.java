/*
 * Value object for a 3D point with an id, x/y/z coordinates, a confidence and an observation
 * count. equals checks all six fields and compares floats with Float.compare, so NaN matches NaN
 * and signed zeros differ. hashCode folds the fields in declaration order.
 */
package mapping.model;

import aa.HashUtil;

public final class MapPoint3D {
    public final float confidence;
    public final int id;
    public final int observations;
    public final float x;
    public final float y;
    public final float z;

    /**
     * The argument order is x, y, z, confidence, id, observations. The two ints come last, so
     * mixing up id and observations compiles without error.
     */
    public MapPoint3D(float f, float f2, float f3, float f4, int i, int i2) {
        this.id = i;
        this.x = f;
        this.y = f2;
        this.z = f3;
        this.confidence = f4;
        this.observations = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint3D)) {
            return false;
        }
        MapPoint3D mapPoint3D = (MapPoint3D) obj;
        if (this.id != mapPoint3D.id || Float.compare(this.x, mapPoint3D.x) != 0 || Float.compare(this.y, mapPoint3D.y) != 0 || Float.compare(this.z, mapPoint3D.z) != 0 || Float.compare(this.confidence, mapPoint3D.confidence) != 0 || this.observations != mapPoint3D.observations) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from the id hash times 31, folds in x, y, z and confidence, and adds
        // the observations hash last.
        return Integer.hashCode(this.observations) + HashUtil.hashCombineFloat(this.confidence, HashUtil.hashCombineFloat(this.z, HashUtil.hashCombineFloat(this.y, HashUtil.hashCombineFloat(this.x, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPoint3D(id=");
        sb.append(this.id);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", observations=");
        sb.append(this.observations);
        sb.append(")");
        return sb.toString();
    }
}
