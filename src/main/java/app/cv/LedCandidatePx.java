/*
 * Immutable point with an area, compared and hashed by all three values.
 */
package app.cv;

import util.HashUtil;

public final class LedCandidatePx {
    /**
     * The coordinates are floats while area is a double; equals compares each kind with its own
     * compare method.
     */
    public final float candidateX;
    public final float candidateY;
    public final double area;

    public LedCandidatePx(float candidateX, 
               float candidateY, 
               double area) {
        this.candidateX = candidateX;
        this.candidateY = candidateY;
        this.area = area;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LedCandidatePx)) {
            return false;
        }
        var ledCandidatePx = (LedCandidatePx)object;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.candidateX, ledCandidatePx.candidateX) != 0) {
            return false;
        }
        if (Float.compare(this.candidateY, ledCandidatePx.candidateY) != 0) {
            return false;
        }
        return Double.compare(this.area, ledCandidatePx.area) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with candidateX times 31, folds candidateY through HashUtil.b with multiplier 31,
        // then adds the hash of area.
        int result = Float.hashCode(this.candidateX) * 31;
        result = HashUtil.b(this.candidateY, result, 31);
        return result + Double.hashCode(this.area);
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder();
        // Labels the coordinates x and y rather than by their field names.
        stringBuilder.append("LedCandidatePx(x=");
        stringBuilder.append(this.candidateX);
        stringBuilder.append(", y=");
        stringBuilder.append(this.candidateY);
        stringBuilder.append(", area=");
        stringBuilder.append(this.area);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
