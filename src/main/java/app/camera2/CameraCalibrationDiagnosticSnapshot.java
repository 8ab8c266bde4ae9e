/*
 * Captures one calibration attempt for diagnostics. It holds the elapsed duration, the fresh and
 * stable frame counts, the AE, AWB and AF states as text, and whether exposure and the CV profile
 * were stable. The type is an immutable value with equality over its eight fields. Besides those
 * fields, hashCode and toString also fold in or print a constant timedOut entry.
 */
package app.camera2;

import app.runtime.Equality;
import app.util.HashUtil;

public final class CameraCalibrationDiagnosticSnapshot {
    public final String aeState;
    public final String afState;
    public final String awbState;
    public final boolean cvProfileStable;
    public final long durationMs;
    public final boolean exposureStable;
    /**
     * Frames counted during the attempt; stableFrameCount below counts the subset judged stable,
     * though neither is range-checked here.
     */
    public final int freshFrameCount;
    public final int stableFrameCount;

    /**
     * The three state strings may be null; equals and hashCode handle null, and toString prints
     * "null".
     */
    public CameraCalibrationDiagnosticSnapshot(long durationMs, int freshFrameCount, int stableFrameCount, String aeState, String awbState, String afState, boolean exposureStable, boolean cvProfileStable) {
        this.durationMs = durationMs;
        this.freshFrameCount = freshFrameCount;
        this.stableFrameCount = stableFrameCount;
        this.aeState = aeState;
        this.awbState = awbState;
        this.afState = afState;
        this.exposureStable = exposureStable;
        this.cvProfileStable = cvProfileStable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCalibrationDiagnosticSnapshot)) {
            return false;
        }
        CameraCalibrationDiagnosticSnapshot cameraCalibrationDiagnosticSnapshot = (CameraCalibrationDiagnosticSnapshot) obj;
        // durationMs and the counts use ==, while the nullable state strings use
        // Equality.areEqual.
        return this.durationMs == cameraCalibrationDiagnosticSnapshot.durationMs && this.freshFrameCount == cameraCalibrationDiagnosticSnapshot.freshFrameCount && this.stableFrameCount == cameraCalibrationDiagnosticSnapshot.stableFrameCount && Equality.areEqual(this.aeState, cameraCalibrationDiagnosticSnapshot.aeState) && Equality.areEqual(this.awbState, cameraCalibrationDiagnosticSnapshot.awbState) && Equality.areEqual(this.afState, cameraCalibrationDiagnosticSnapshot.afState) && this.exposureStable == cameraCalibrationDiagnosticSnapshot.exposureStable && this.cvProfileStable == cameraCalibrationDiagnosticSnapshot.cvProfileStable;
    }

    public final int hashCode() {
        // durationMs seeds the hash, then freshFrameCount and stableFrameCount are folded in with
        // 31.
        int hashCode = HashUtil.addIntHash(this.stableFrameCount, HashUtil.addIntHash(this.freshFrameCount, Long.hashCode(this.durationMs) * 31, 31), 31);
        String ae = this.aeState;
        // A null state string adds 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (ae == null ? 0 : ae.hashCode())) * 31;
        String awb = this.awbState;
        int hashCode3 = (hashCode2 + (awb == null ? 0 : awb.hashCode())) * 31;
        String af = this.afState;
        // The two stability flags come last, in field order.
        int h = HashUtil.addBooleanHash(HashUtil.addBooleanHash((hashCode3 + (af == null ? 0 : af.hashCode())) * 31, 31, this.exposureStable), 31, this.cvProfileStable);
        // timedOut is always false
        return Boolean.hashCode(false) + h;
    }

    /**
     * Lists the fields in constructor order, then a timedOut entry that no field backs.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraCalibrationDiagnosticSnapshot(durationMs=");
        sb.append(this.durationMs);
        sb.append(", freshFrameCount=");
        sb.append(this.freshFrameCount);
        sb.append(", stableFrameCount=");
        sb.append(this.stableFrameCount);
        sb.append(", aeState=");
        sb.append(this.aeState);
        sb.append(", awbState=");
        sb.append(this.awbState);
        sb.append(", afState=");
        sb.append(this.afState);
        sb.append(", exposureStable=");
        sb.append(this.exposureStable);
        sb.append(", cvProfileStable=");
        sb.append(this.cvProfileStable);
        sb.append(", timedOut=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
