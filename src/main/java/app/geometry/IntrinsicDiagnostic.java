/*
 * Immutable diagnostic that holds a focal scale and a k1 value, whether they were refined, and how
 * many views and points supported them. equals and hashCode cover all five fields.
 */
package app.geometry;

public final class IntrinsicDiagnostic {
    /**
     * Doubles carry no tolerance in equality, so values that differ in the last bit make two
     * diagnostics unequal.
     */
    public final double focalScale;
    public final double k1;
    public final boolean refined;
    public final int supportViewCount;
    public final int supportPointCount;

    public IntrinsicDiagnostic(double focalScale, double k1, boolean refined,
                               int supportViewCount, int supportPointCount) {
        this.focalScale = focalScale;
        this.k1 = k1;
        this.refined = refined;
        this.supportViewCount = supportViewCount;
        this.supportPointCount = supportPointCount;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntrinsicDiagnostic)) return false;
        IntrinsicDiagnostic other = (IntrinsicDiagnostic) obj;
        // Double.compare counts two NaN values as equal and treats 0.0 and -0.0 as different,
        // which matches how Double.hashCode treats them below.
        return Double.compare(this.focalScale, other.focalScale) == 0
                && Double.compare(this.k1, other.k1) == 0
                && this.refined == other.refined
                && this.supportViewCount == other.supportViewCount
                && this.supportPointCount == other.supportPointCount;
    }

    /**
     * Folds the fields in the same order that equals checks them, with multiplier 31, so equal
     * diagnostics always hash alike.
     */
    @Override public int hashCode() {
        int res = Double.hashCode(focalScale);
        res = 31 * res + Double.hashCode(k1);
        res = 31 * res + Boolean.hashCode(refined);
        res = 31 * res + Integer.hashCode(supportViewCount);
        res = 31 * res + Integer.hashCode(supportPointCount);
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DIntrinsicDiagnostic, not the class name.
        return "Map3DIntrinsicDiagnostic(focalScale=" + focalScale
                + ", k1=" + k1
                + ", refined=" + refined
                + ", supportViewCount=" + supportViewCount
                + ", supportPointCount=" + supportPointCount + ")";
    }
}
