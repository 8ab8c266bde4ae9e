/*
 * Value object for a calibration: normalized intrinsics, normalized crop, lens distortion
 * coefficients and a lens-facing label. Two signatures match only when all four parts are equal,
 * and the lists must hold equal elements in the same order because List.equals depends on order.
 */
package app.geometry;

import java.util.List;
import java.util.Objects;

public final class CalibrationSignature {
    public final List<Double> normalizedIntrinsics;
    public final List<Double> normalizedCrop;
    public final List<Double> lensDistortion;
    public final String lensFacing;

    public CalibrationSignature(List<Double> normalizedIntrinsics, List<Double> normalizedCrop, List<Double> lensDistortion, String lensFacing) {
        this.normalizedIntrinsics = normalizedIntrinsics;
        this.normalizedCrop = normalizedCrop;
        this.lensDistortion = lensDistortion;
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrationSignature)) return false;
        CalibrationSignature that = (CalibrationSignature) other;
        // The two normalized lists are dereferenced and must be non-null. lensDistortion and
        // lensFacing go through Objects.equals and Objects.hashCode, so either may be null, and
        // null matches null.
        return this.normalizedIntrinsics.equals(that.normalizedIntrinsics) && this.normalizedCrop.equals(that.normalizedCrop) && Objects.equals(this.lensDistortion, that.lensDistortion) && Objects.equals(this.lensFacing, that.lensFacing);
    }

    @Override
    public int hashCode() {
        // Builds the hash with the usual multiply-by-31 scheme over the same four fields that
        // equals checks, so equal signatures always hash alike.
        int result = (this.normalizedIntrinsics.hashCode() * 31 + this.normalizedCrop.hashCode()) * 31;
        result = (result + Objects.hashCode(this.lensDistortion)) * 31;
        return result + Objects.hashCode(this.lensFacing);
    }

    @Override
    public String toString() {
        return "CalibrationSignature(normalizedIntrinsics=" + this.normalizedIntrinsics + ", normalizedCrop=" + this.normalizedCrop + ", lensDistortion=" + this.lensDistortion + ", lensFacing=" + this.lensFacing + ")";
    }
}
