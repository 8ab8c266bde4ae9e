/*
 * Immutable snapshot of a calibration window's progress: frame counters, the last exposure target,
 * whether the CV profile is stable, and the last AE, AWB and AF convergence states, tagged by a
 * window id and a version. New snapshots come from the mask-driven constructor, which starts every
 * counter at zero, and from copy, which derives the next snapshot from an existing one under a new
 * version. Equality, hashing and the text form cover every field.
 */
package app.camera2;

import k9.Intrinsics;

public final class CalibrationProgress {
    /**
     * windowId and version identify a snapshot; copy always keeps windowId from its source and
     * always takes version from its argument.
     */
    public final long windowId;
    public final long version;
    /**
     * The counters are plain ints with no range check; the mask constructor starts all four at 0.
     */
    public final int stableCameraFrames;
    public final int cameraFrames;
    public final int analysisFrames;
    public final int stableExposureFrames;
    /**
     * Null until an exposure target is recorded; the mask constructor leaves it null.
     */
    public final Integer lastExposureTarget;
    public final boolean cvProfileStable;
    /**
     * The three convergence states may be null; equals compares them with == and hashCode maps
     * null to 0.
     */
    public final ConvergenceState lastAeState;
    public final ConvergenceState lastAwbState;
    public final ConvergenceState lastAfState;

    public CalibrationProgress(
        long windowId,
        long version,
        int stableCameraFrames,
        int cameraFrames,
        int analysisFrames,
        int stableExposureFrames,
        Integer lastExposureTarget,
        boolean cvProfileStable,
        ConvergenceState lastAeState,
        ConvergenceState lastAwbState,
        ConvergenceState lastAfState
    ) {
        this.windowId = windowId;
        this.version = version;
        this.stableCameraFrames = stableCameraFrames;
        this.cameraFrames = cameraFrames;
        this.analysisFrames = analysisFrames;
        this.stableExposureFrames = stableExposureFrames;
        this.lastExposureTarget = lastExposureTarget;
        this.cvProfileStable = cvProfileStable;
        this.lastAeState = lastAeState;
        this.lastAwbState = lastAwbState;
        this.lastAfState = lastAfState;
    }

    // Constructor with default parameters emulation
    public CalibrationProgress(long windowId, int defaultMask, long version) {
        // A set bit zeroes its argument: bit 0x1 clears windowId and bit 0x2 clears version. For
        // example, (7, 0x2, 3) yields windowId 7 and version 0. Counters start at 0,
        // cvProfileStable at false and the nullable fields at null.
        this(
            (defaultMask & 0x1) == 0 ? windowId : 0L,
            (defaultMask & 0x2) == 0 ? version : 0L,
            0,
            0,
            0,
            0,
            null,
            false,
            null,
            null,
            null
        );
    }

    /**
     * The mask never affects windowId or version; only bits from 0x4 upward choose, field by
     * field, between the source's value and the passed argument.
     */
    public static CalibrationProgress copy(
        CalibrationProgress source,
        long version,
        int stableCameraFrames,
        int cameraFrames,
        int analysisFrames,
        int stableExposureFrames,
        Integer lastExposureTarget,
        boolean cvProfileStable,
        ConvergenceState lastAeState,
        ConvergenceState lastAwbState,
        ConvergenceState lastAfState,
        int defaultMask
    ) {
        // Set bits in defaultMask keep the source's value for the matching field.
        long newWindowId = source.windowId;
        // Example: with mask 0x4 | 0x8 and source counts of 5 stable and 9 camera frames, the
        // result keeps 5 and 9, while analysisFrames and every later field take the passed values.
        int newStableCameraFrames = (defaultMask & 0x4) != 0 ? source.stableCameraFrames : stableCameraFrames;
        int newCameraFrames = (defaultMask & 0x8) != 0 ? source.cameraFrames : cameraFrames;
        int newAnalysisFrames = (defaultMask & 0x10) != 0 ? source.analysisFrames : analysisFrames;
        int newStableExposureFrames = (defaultMask & 0x20) != 0 ? source.stableExposureFrames : stableExposureFrames;
        Integer newLastExposureTarget = (defaultMask & 0x40) != 0 ? source.lastExposureTarget : lastExposureTarget;
        boolean newCvProfileStable = (defaultMask & 0x80) != 0 ? source.cvProfileStable : cvProfileStable;
        ConvergenceState newLastAeState = (defaultMask & 0x100) != 0 ? source.lastAeState : lastAeState;
        ConvergenceState newLastAwbState = (defaultMask & 0x200) != 0 ? source.lastAwbState : lastAwbState;
        ConvergenceState newLastAfState = (defaultMask & 0x400) != 0 ? source.lastAfState : lastAfState;

        return new CalibrationProgress(
            newWindowId,
            version,
            newStableCameraFrames,
            newCameraFrames,
            newAnalysisFrames,
            newStableExposureFrames,
            newLastExposureTarget,
            newCvProfileStable,
            newLastAeState,
            newLastAwbState,
            newLastAfState
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrationProgress)) return false;

        CalibrationProgress that = (CalibrationProgress) other;
        // The convergence states are compared with ==, so two nulls count as equal and no null
        // check is needed for them.
        return windowId == that.windowId &&
                version == that.version &&
                stableCameraFrames == that.stableCameraFrames &&
                cameraFrames == that.cameraFrames &&
                analysisFrames == that.analysisFrames &&
                stableExposureFrames == that.stableExposureFrames &&
                Intrinsics.b(lastExposureTarget, that.lastExposureTarget) &&
                cvProfileStable == that.cvProfileStable &&
                lastAeState == that.lastAeState &&
                lastAwbState == that.lastAwbState &&
                lastAfState == that.lastAfState;
    }

    public int hashCode() {
        int result = Long.hashCode(windowId);
        result = 31 * result + Long.hashCode(version);
        result = 31 * result + Integer.hashCode(stableCameraFrames);
        result = 31 * result + Integer.hashCode(cameraFrames);
        result = 31 * result + Integer.hashCode(analysisFrames);
        result = 31 * result + Integer.hashCode(stableExposureFrames);
        // Nullable fields contribute 0 when null, so a snapshot with no target and no states still
        // hashes without error.
        result = 31 * result + (lastExposureTarget != null ? lastExposureTarget.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(cvProfileStable);
        result = 31 * result + (lastAeState != null ? lastAeState.hashCode() : 0);
        result = 31 * result + (lastAwbState != null ? lastAwbState.hashCode() : 0);
        result = 31 * result + (lastAfState != null ? lastAfState.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CalibrationProgress(" +
                "windowId=" + windowId +
                ", version=" + version +
                ", stableCameraFrames=" + stableCameraFrames +
                ", cameraFrames=" + cameraFrames +
                ", analysisFrames=" + analysisFrames +
                ", stableExposureFrames=" + stableExposureFrames +
                ", lastExposureTarget=" + lastExposureTarget +
                ", cvProfileStable=" + cvProfileStable +
                ", lastAeState=" + lastAeState +
                ", lastAwbState=" + lastAwbState +
                ", lastAfState=" + lastAfState +
                ")";
    }
}
