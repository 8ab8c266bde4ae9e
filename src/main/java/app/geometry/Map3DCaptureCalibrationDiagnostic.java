/*
 * Diagnostic snapshot of camera capture calibration. It holds timing and frame counts, the
 * auto-exposure, auto-white-balance and autofocus states, stability flags, and
 * requested/applied/confirmed lock flags for each of the three. It also carries optional view and
 * session identifiers, exposure indices, focus details and a locked CV profile. copy builds a new
 * instance that takes a chosen set of values from an existing one, selected by a bit mask. equals,
 * hashCode and toString treat every field as part of the value.
 */
package app.geometry;

import java.util.Objects;

public final class Map3DCaptureCalibrationDiagnostic {
    /**
     * Primitive long, compared with != and hashed with Long.hashCode. That folds the high and low
     * 32 bits together, so a small value such as 1500 hashes to 1500.
     */
    public final long durationMs;
    public final int freshFrameCount;
    public final int stableFrameCount;
    public final String aeState;
    public final String awbState;
    public final String afState;
    /**
     * Primitive flags, so unlike the boxed Boolean lock fields below they can never be null.
     */
    public final boolean exposureStable;
    public final boolean cvProfileStable;
    /**
     * Boxed Integer so it can be absent. Equality and hashing treat null as a value, and a null
     * field adds 0 to the hash.
     */
    public final Integer viewIndex;
    public final String sessionId;
    public final Integer exposureCurrentIndex;
    public final Integer exposureTargetIndex;
    /**
     * The nine lock flags form three triples (requested, applied, confirmed) for AE, AWB and AF.
     * Each flag is a nullable Boolean, so it has three states: true, false or null.
     */
    public final Boolean aeLockRequested;
    public final Boolean aeLockApplied;
    public final Boolean aeLockConfirmed;
    public final Boolean awbLockRequested;
    public final Boolean awbLockApplied;
    public final Boolean awbLockConfirmed;
    public final Boolean afLockRequested;
    public final Boolean afLockApplied;
    public final Boolean afLockConfirmed;
    public final String afConfirmationMode;
    public final Boolean fixedFocus;
    /**
     * Boxed Float. Objects.equals on Float treats NaN as equal to NaN and 0.0f as different from
     * -0.0f.
     */
    public final Float lockedFocusDistance;
    public final Map3DLockedCvProfileDiagnostic lockedCvProfile;

    /**
     * Stores every argument as given, without checks or copies. Any reference argument may be
     * null, and every field is final.
     */
    public Map3DCaptureCalibrationDiagnostic(long durationMs, int freshFrameCount, int stableFrameCount, String aeState, String awbState, String afState, boolean exposureStable, boolean cvProfileStable, Integer viewIndex, String sessionId, Integer exposureCurrentIndex, Integer exposureTargetIndex, Boolean aeLockRequested, Boolean aeLockApplied, Boolean aeLockConfirmed, Boolean awbLockRequested, Boolean awbLockApplied, Boolean awbLockConfirmed, Boolean afLockRequested, Boolean afLockApplied, Boolean afLockConfirmed, String afConfirmationMode, Boolean fixedFocus, Float lockedFocusDistance, Map3DLockedCvProfileDiagnostic lockedCvProfile) {
        this.durationMs = durationMs;
        this.freshFrameCount = freshFrameCount;
        this.stableFrameCount = stableFrameCount;
        this.aeState = aeState;
        this.awbState = awbState;
        this.afState = afState;
        this.exposureStable = exposureStable;
        this.cvProfileStable = cvProfileStable;
        this.viewIndex = viewIndex;
        this.sessionId = sessionId;
        this.exposureCurrentIndex = exposureCurrentIndex;
        this.exposureTargetIndex = exposureTargetIndex;
        this.aeLockRequested = aeLockRequested;
        this.aeLockApplied = aeLockApplied;
        this.aeLockConfirmed = aeLockConfirmed;
        this.awbLockRequested = awbLockRequested;
        this.awbLockApplied = awbLockApplied;
        this.awbLockConfirmed = awbLockConfirmed;
        this.afLockRequested = afLockRequested;
        this.afLockApplied = afLockApplied;
        this.afLockConfirmed = afLockConfirmed;
        this.afConfirmationMode = afConfirmationMode;
        this.fixedFocus = fixedFocus;
        this.lockedFocusDistance = lockedFocusDistance;
        this.lockedCvProfile = lockedCvProfile;
    }

    // Copies source, taking each value from source where its bit is set in mask.
    // exposureStable always comes from source; cvProfileStable is false unless bit 0x80 is set.
    public static Map3DCaptureCalibrationDiagnostic copy(Map3DCaptureCalibrationDiagnostic source, long durationMs, int freshFrameCount, int stableFrameCount, String aeState, String awbState, String afState, Integer viewIndex, String sessionId, Integer exposureCurrentIndex, Integer exposureTargetIndex, Boolean aeLockRequested, Boolean aeLockApplied, Boolean aeLockConfirmed, Boolean awbLockRequested, Boolean awbLockApplied, Boolean awbLockConfirmed, Boolean afLockRequested, Boolean afLockApplied, Boolean afLockConfirmed, String afConfirmationMode, Boolean fixedFocus, Float lockedFocusDistance, Map3DLockedCvProfileDiagnostic lockedCvProfile, int mask) {
        // A set mask bit makes the matching argument be replaced by the source's value, and a
        // clear bit keeps the argument. For example, a mask of 9 (1 | 8) takes durationMs and
        // aeState from source and every other selectable field from the arguments.
        if ((mask & 1) != 0) {
            durationMs = source.durationMs;
        }

        if ((mask & 2) != 0) {
            freshFrameCount = source.freshFrameCount;
        }

        if ((mask & 4) != 0) {
            stableFrameCount = source.stableFrameCount;
        }

        if ((mask & 8) != 0) {
            aeState = source.aeState;
        }

        if ((mask & 16) != 0) {
            awbState = source.awbState;
        }

        if ((mask & 32) != 0) {
            afState = source.afState;
        }

        // No argument exists for this flag, so the mask cannot override it.
        boolean exposureStable = source.exposureStable;

        boolean cvProfileStable = false;
        if ((mask & 128) != 0) {
            cvProfileStable = source.cvProfileStable;
        }

        // Bits from 512 upward select the identifier and exposure-index fields in turn: viewIndex,
        // sessionId, exposureCurrentIndex, exposureTargetIndex.
        if ((mask & 512) != 0) {
            viewIndex = source.viewIndex;
        }

        if ((mask & 1024) != 0) {
            sessionId = source.sessionId;
        }

        if ((mask & 2048) != 0) {
            exposureCurrentIndex = source.exposureCurrentIndex;
        }

        if ((mask & 4096) != 0) {
            exposureTargetIndex = source.exposureTargetIndex;
        }

        // Bits 8192 through 2097152 cover the nine lock flags in the order AE, AWB, AF, and
        // requested, applied, confirmed within each group.
        if ((mask & 8192) != 0) {
            aeLockRequested = source.aeLockRequested;
        }

        if ((mask & 16384) != 0) {
            aeLockApplied = source.aeLockApplied;
        }

        if ((mask & 32768) != 0) {
            aeLockConfirmed = source.aeLockConfirmed;
        }

        if ((mask & 65536) != 0) {
            awbLockRequested = source.awbLockRequested;
        }

        if ((mask & 131072) != 0) {
            awbLockApplied = source.awbLockApplied;
        }

        if ((mask & 262144) != 0) {
            awbLockConfirmed = source.awbLockConfirmed;
        }

        if ((mask & 524288) != 0) {
            afLockRequested = source.afLockRequested;
        }

        if ((mask & 1048576) != 0) {
            afLockApplied = source.afLockApplied;
        }

        if ((mask & 2097152) != 0) {
            afLockConfirmed = source.afLockConfirmed;
        }

        // The top four bits, 4194304 through 33554432, select afConfirmationMode, fixedFocus,
        // lockedFocusDistance and lockedCvProfile.
        if ((mask & 4194304) != 0) {
            afConfirmationMode = source.afConfirmationMode;
        }

        if ((mask & 8388608) != 0) {
            fixedFocus = source.fixedFocus;
        }

        if ((mask & 16777216) != 0) {
            lockedFocusDistance = source.lockedFocusDistance;
        }

        if ((mask & 33554432) != 0) {
            lockedCvProfile = source.lockedCvProfile;
        }

        // source is read only for the fields selected above, and exposureStable is always read
        // from it, so source must be non-null. The result is a new object, and source is left
        // unchanged.
        return new Map3DCaptureCalibrationDiagnostic(durationMs, freshFrameCount, stableFrameCount, aeState, awbState, afState, exposureStable, cvProfileStable, viewIndex, sessionId, exposureCurrentIndex, exposureTargetIndex, aeLockRequested, aeLockApplied, aeLockConfirmed, awbLockRequested, awbLockApplied, awbLockConfirmed, afLockRequested, afLockApplied, afLockConfirmed, afConfirmationMode, fixedFocus, lockedFocusDistance, lockedCvProfile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Map3DCaptureCalibrationDiagnostic)) return false;
        Map3DCaptureCalibrationDiagnostic that = (Map3DCaptureCalibrationDiagnostic) other;
        // Primitive fields are compared with != and nullable fields with Objects.equals. The
        // fields are checked in declaration order, and the first mismatch returns false.
        if (this.durationMs != that.durationMs) {
            return false;
        } else if (this.freshFrameCount != that.freshFrameCount) {
            return false;
        } else if (this.stableFrameCount != that.stableFrameCount) {
            return false;
        } else if (!Objects.equals(this.aeState, that.aeState)) {
            return false;
        } else if (!Objects.equals(this.awbState, that.awbState)) {
            return false;
        } else if (!Objects.equals(this.afState, that.afState)) {
            return false;
        } else if (this.exposureStable != that.exposureStable) {
            return false;
        } else if (this.cvProfileStable != that.cvProfileStable) {
            return false;
        } else if (!Objects.equals(this.viewIndex, that.viewIndex)) {
            return false;
        } else if (!Objects.equals(this.sessionId, that.sessionId)) {
            return false;
        } else if (!Objects.equals(this.exposureCurrentIndex, that.exposureCurrentIndex)) {
            return false;
        } else if (!Objects.equals(this.exposureTargetIndex, that.exposureTargetIndex)) {
            return false;
        } else if (!Objects.equals(this.aeLockRequested, that.aeLockRequested)) {
            return false;
        } else if (!Objects.equals(this.aeLockApplied, that.aeLockApplied)) {
            return false;
        } else if (!Objects.equals(this.aeLockConfirmed, that.aeLockConfirmed)) {
            return false;
        } else if (!Objects.equals(this.awbLockRequested, that.awbLockRequested)) {
            return false;
        } else if (!Objects.equals(this.awbLockApplied, that.awbLockApplied)) {
            return false;
        } else if (!Objects.equals(this.awbLockConfirmed, that.awbLockConfirmed)) {
            return false;
        } else if (!Objects.equals(this.afLockRequested, that.afLockRequested)) {
            return false;
        } else if (!Objects.equals(this.afLockApplied, that.afLockApplied)) {
            return false;
        } else if (!Objects.equals(this.afLockConfirmed, that.afLockConfirmed)) {
            return false;
        } else if (!Objects.equals(this.afConfirmationMode, that.afConfirmationMode)) {
            return false;
        } else if (!Objects.equals(this.fixedFocus, that.fixedFocus)) {
            return false;
        } else if (!Objects.equals(this.lockedFocusDistance, that.lockedFocusDistance)) {
            return false;
        } else {
            // lockedCvProfile may be null. When it is not, its own equals decides the last step.
            return Objects.equals(this.lockedCvProfile, that.lockedCvProfile);
        }
    }

    @Override
    public int hashCode() {
        // Every nullable field adds 0 when null, so two snapshots that differ only in which
        // optional fields are null can still collide. equals tells them apart.
        int result = Long.hashCode(this.durationMs) * 31;
        result = (result + Integer.hashCode(this.freshFrameCount)) * 31;
        result = (result + Integer.hashCode(this.stableFrameCount)) * 31;
        result = (result + (this.aeState == null ? 0 : this.aeState.hashCode())) * 31;
        result = (result + (this.awbState == null ? 0 : this.awbState.hashCode())) * 31;
        result = (result + (this.afState == null ? 0 : this.afState.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.exposureStable)) * 31;
        result = (result + Boolean.hashCode(this.cvProfileStable)) * 31;
        // timedOut is always false
        result = (result + Boolean.hashCode(false)) * 31;
        // The constant slot above shifts every following field by one extra multiply-by-31 step
        // compared with the order of the constructor arguments.
        result = (result + (this.viewIndex == null ? 0 : this.viewIndex.hashCode())) * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        result = (result + (this.exposureCurrentIndex == null ? 0 : this.exposureCurrentIndex.hashCode())) * 31;
        result = (result + (this.exposureTargetIndex == null ? 0 : this.exposureTargetIndex.hashCode())) * 31;
        result = (result + (this.aeLockRequested == null ? 0 : this.aeLockRequested.hashCode())) * 31;
        result = (result + (this.aeLockApplied == null ? 0 : this.aeLockApplied.hashCode())) * 31;
        result = (result + (this.aeLockConfirmed == null ? 0 : this.aeLockConfirmed.hashCode())) * 31;
        result = (result + (this.awbLockRequested == null ? 0 : this.awbLockRequested.hashCode())) * 31;
        result = (result + (this.awbLockApplied == null ? 0 : this.awbLockApplied.hashCode())) * 31;
        result = (result + (this.awbLockConfirmed == null ? 0 : this.awbLockConfirmed.hashCode())) * 31;
        result = (result + (this.afLockRequested == null ? 0 : this.afLockRequested.hashCode())) * 31;
        result = (result + (this.afLockApplied == null ? 0 : this.afLockApplied.hashCode())) * 31;
        result = (result + (this.afLockConfirmed == null ? 0 : this.afLockConfirmed.hashCode())) * 31;
        result = (result + (this.afConfirmationMode == null ? 0 : this.afConfirmationMode.hashCode())) * 31;
        result = (result + (this.fixedFocus == null ? 0 : this.fixedFocus.hashCode())) * 31;
        result = (result + (this.lockedFocusDistance == null ? 0 : this.lockedFocusDistance.hashCode())) * 31;
        // Last step adds the profile's hash without a final multiply, like the other hashCode
        // methods in this package.
        return result + (this.lockedCvProfile != null ? this.lockedCvProfile.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. It also inserts a constant timedOut=false entry
        // that matches the constant slot in hashCode and has no field behind it.
        return "Map3DCaptureCalibrationDiagnostic(durationMs=" + this.durationMs + ", freshFrameCount=" + this.freshFrameCount + ", stableFrameCount=" + this.stableFrameCount + ", aeState=" + this.aeState + ", awbState=" + this.awbState + ", afState=" + this.afState + ", exposureStable=" + this.exposureStable + ", cvProfileStable=" + this.cvProfileStable + ", timedOut=false, viewIndex=" + this.viewIndex + ", sessionId=" + this.sessionId + ", exposureCurrentIndex=" + this.exposureCurrentIndex + ", exposureTargetIndex=" + this.exposureTargetIndex + ", aeLockRequested=" + this.aeLockRequested + ", aeLockApplied=" + this.aeLockApplied + ", aeLockConfirmed=" + this.aeLockConfirmed + ", awbLockRequested=" + this.awbLockRequested + ", awbLockApplied=" + this.awbLockApplied + ", awbLockConfirmed=" + this.awbLockConfirmed + ", afLockRequested=" + this.afLockRequested + ", afLockApplied=" + this.afLockApplied + ", afLockConfirmed=" + this.afLockConfirmed + ", afConfirmationMode=" + this.afConfirmationMode + ", fixedFocus=" + this.fixedFocus + ", lockedFocusDistance=" + this.lockedFocusDistance + ", lockedCvProfile=" + this.lockedCvProfile + ")";
    }
}
