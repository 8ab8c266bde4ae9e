/*
 * Immutable set of five doubles (fx, fy, cx, cy, skew) tagged with a CalibrationSource, with value
 * equality, hashing and a text form labelled Result.
 */
package app.camera2;

public final class CalibrationResult {
    public final double fx;
    public final double fy;
    public final double cx;
    public final double cy;
    public final double skew;
    public final CalibrationSource source;

    public CalibrationResult(double fx, double fy, double cx, double cy, double skew, CalibrationSource source) {
        this.fx = fx;
        this.fy = fy;
        this.cx = cx;
        this.cy = cy;
        this.skew = skew;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrationResult)) return false;

        CalibrationResult that = (CalibrationResult) other;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // which matches Double.hashCode, so equal results hash alike.
        return Double.compare(fx, that.fx) == 0 &&
                Double.compare(fy, that.fy) == 0 &&
                Double.compare(cx, that.cx) == 0 &&
                Double.compare(cy, that.cy) == 0 &&
                Double.compare(skew, that.skew) == 0 &&
                source == that.source;
    }

    public int hashCode() {
        int result = Double.hashCode(fx);
        result = 31 * result + Double.hashCode(fy);
        result = 31 * result + Double.hashCode(cx);
        result = 31 * result + Double.hashCode(cy);
        result = 31 * result + Double.hashCode(skew);
        // source is dereferenced here, so it must be non-null.
        result = 31 * result + source.hashCode();
        return result;
    }

    public String toString() {
        return "Result(" +
                "fx=" + fx +
                ", fy=" + fy +
                ", cx=" + cx +
                ", cy=" + cy +
                ", skew=" + skew +
                ", source=" + source +
                ")";
    }
}
