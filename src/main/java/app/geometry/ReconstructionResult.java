/*
 * Immutable outcome of a reconstruction. It holds the cameras, the points, the costs before and
 * after refinement, the iteration count, the shared camera model and the number of rejected
 * invalid steps. A three-argument constructor covers results that have no refinement statistics.
 * Equality and hashing use every field.
 */
package app.geometry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReconstructionResult {

    public final ArrayList cameras;
    public final ArrayList points;
    public final double initialCost;
    public final double finalCost;
    public final int iterations;
    public final SharedCameraModel cameraModel;
    /**
     * Counts steps rejected as invalid during the solve. The short constructor sets it to 0.
     */
    public final int rejectedInvalidStepCount;

    public ReconstructionResult(
        ArrayList cameras,
        ArrayList points,
        double initialCost,
        double finalCost,
        int iterations,
        SharedCameraModel cameraModel,
        int rejectedInvalidStepCount
    ) {
        this.cameras = cameras;
        this.points = points;
        this.initialCost = initialCost;
        this.finalCost = finalCost;
        this.iterations = iterations;
        this.cameraModel = cameraModel;
        this.rejectedInvalidStepCount = rejectedInvalidStepCount;
    }

    public ReconstructionResult(ArrayList cameras, ArrayList points, SharedCameraModel cameraModel) {
        // Sets both costs, the iteration count and the rejected step count to zero. An unrefined
        // result therefore equals a refined one only when those statistics are also zero.
        this(cameras, points, 0.0, 0.0, 0, cameraModel, 0);
    }

    public String toString() {
        // The string form is labelled "Result", the same label PositionEstimate uses, so the two
        // can look alike in logs.
        return "Result(cameras=" +
            this.cameras +
            ", points=" +
            this.points +
            ", initialCost=" +
            this.initialCost +
            ", finalCost=" +
            this.finalCost +
            ", iterations=" +
            this.iterations +
            ", cameraModel=" +
            this.cameraModel +
            ", rejectedInvalidStepCount=" +
            this.rejectedInvalidStepCount +
            ")";
    }

    public int hashCode() {
        // Dereferences cameras, points and cameraModel, so hashing needs all three to be non-null
        // even though equals accepts nulls.
        int result = this.cameras.hashCode();
        return (
            (
                (
                    (
                        (result * 31 + this.points.hashCode()) * 31 +
                        Double.hashCode(this.initialCost)
                    ) * 31 +
                    Double.hashCode(this.finalCost)
                ) * 31 +
                Integer.hashCode(this.iterations)
            ) * 31 +
            this.cameraModel.hashCode()
        ) * 31 +
        Integer.hashCode(this.rejectedInvalidStepCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconstructionResult)) {
            return false;
        }
        ReconstructionResult result = (ReconstructionResult) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise falls back to the
        // lists' equals, which compares elements in order.
        if (!Intrinsics.areEqual(this.cameras, result.cameras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, result.points)) {
            return false;
        }
        // Costs use Double.compare, so NaN costs compare equal and -0.0 differs from 0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.initialCost, result.initialCost) != 0) {
            return false;
        }
        if (Double.compare(this.finalCost, result.finalCost) != 0) {
            return false;
        }
        if (this.iterations != result.iterations) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, result.cameraModel)) {
            return false;
        }
        return this.rejectedInvalidStepCount == result.rejectedInvalidStepCount;
    }
}
