/*
 * Immutable snapshot of a calibration run, compared and hashed on all four fields: a generation
 * number, total and stable frame counts, and a ready flag.
 */
package vision.blob;

import hashing.HashUtil;

public final class CalibrationStatus {
    public final long generation;
    public final int frameCount;
    public final int stableFrameCount;
    public final boolean ready;

    /**
     * Argument order (frameCount, stableFrameCount, generation, ready) differs from field order.
     * The two int counts can therefore be swapped by a caller without any compile error.
     */
    public CalibrationStatus(int frameCount, int stableFrameCount, long generation, boolean ready) {
        this.generation = generation;
        this.frameCount = frameCount;
        this.stableFrameCount = stableFrameCount;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationStatus)) {
            return false;
        }
        CalibrationStatus that = (CalibrationStatus) other;
        if (this.generation != that.generation) {
            return false;
        }
        if (this.frameCount != that.frameCount) {
            return false;
        }
        if (this.stableFrameCount != that.stableFrameCount) {
            return false;
        }
        return this.ready == that.ready;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.generation) * 31;
        int result2 = HashUtil.hashInt(this.frameCount, result, 31);
        int result3 = HashUtil.hashInt(this.stableFrameCount, result2, 31);
        return Boolean.hashCode(this.ready) + result3;
    }

    @Override
    public final String toString() {
        // The text label begins with CvAutoTuneCalibrationStatus, not the class name.
        return "CvAutoTuneCalibrationStatus(generation=" + this.generation + ", frameCount=" + this.frameCount + ", stableFrameCount=" + this.stableFrameCount + ", ready=" + this.ready + ")";
    }

}
