/*
 * Immutable record of 3A lock progress: for each of AE, AWB and AF, whether the lock was requested
 * and whether it was applied, plus the AF confirmation mode, a fixed-focus flag, the locked focus
 * distance and the UI phase. The six-argument constructor builds a starting state in which nothing
 * is applied yet. Equality, hashing and the text form cover the stored fields.
 */
package app.camera2;

import k9.Intrinsics;

public final class Camera3ALockState {
    /**
     * Each lock has a separate requested flag and applied flag, so a lock can be requested while
     * not yet applied.
     */
    public final boolean aeLockRequested;
    public final boolean aeLockApplied;
    public final boolean awbLockRequested;
    public final boolean awbLockApplied;
    public final boolean afLockRequested;
    public final boolean afLockApplied;
    public final AfMode afConfirmationMode;
    public final boolean fixedFocus;
    public final Float lockedFocusDistance;
    public final CameraPhase uiPhase;

    public Camera3ALockState(boolean aeLockRequested, boolean aeLockApplied, boolean awbLockRequested, boolean awbLockApplied, boolean afLockRequested, boolean afLockApplied, AfMode afConfirmationMode, boolean fixedFocus, Float lockedFocusDistance, CameraPhase uiPhase) {
        this.aeLockRequested = aeLockRequested;
        this.aeLockApplied = aeLockApplied;
        this.awbLockRequested = awbLockRequested;
        this.awbLockApplied = awbLockApplied;
        this.afLockRequested = afLockRequested;
        this.afLockApplied = afLockApplied;
        this.afConfirmationMode = afConfirmationMode;
        this.fixedFocus = fixedFocus;
        this.lockedFocusDistance = lockedFocusDistance;
        this.uiPhase = uiPhase;
    }

    // Set bits in defaultMask replace the matching argument with its default value.
    public Camera3ALockState(
        boolean aeLockRequested,
        boolean awbLockRequested,
        boolean afLockRequested,
        boolean fixedFocus,
        CameraPhase uiPhase,
        int defaultMask
    ) {
        // Only mask bits 0x1, 0x4, 0x10, 0x80 and 0x400 are read; each set bit forces its argument
        // to false, or for uiPhase to UNBOUND. The applied flags always start false,
        // afConfirmationMode starts at NONE and lockedFocusDistance at null. Example: mask 0x400
        // with uiPhase LOCKED and aeLockRequested true gives aeLockRequested true and uiPhase
        // UNBOUND.
        this(
            (defaultMask & 0x1) != 0 ? false : aeLockRequested,
            false,
            (defaultMask & 0x4) != 0 ? false : awbLockRequested,
            false,
            (defaultMask & 0x10) != 0 ? false : afLockRequested,
            false,
            AfMode.NONE,
            (defaultMask & 0x80) != 0 ? false : fixedFocus,
            null,
            (defaultMask & 0x400) != 0 ? CameraPhase.UNBOUND : uiPhase
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Camera3ALockState)) return false;
        Camera3ALockState that = (Camera3ALockState) other;
        // lockedFocusDistance is the only nullable field in the comparison; the enum fields use
        // ==.
        return aeLockRequested == that.aeLockRequested &&
                aeLockApplied == that.aeLockApplied &&
                awbLockRequested == that.awbLockRequested &&
                awbLockApplied == that.awbLockApplied &&
                afLockRequested == that.afLockRequested &&
                afLockApplied == that.afLockApplied &&
                afConfirmationMode == that.afConfirmationMode &&
                fixedFocus == that.fixedFocus &&
                Intrinsics.b(lockedFocusDistance, that.lockedFocusDistance) &&
                uiPhase == that.uiPhase;
    }

    public int hashCode() {
        int result = Boolean.hashCode(aeLockRequested);
        result = 31 * result + Boolean.hashCode(aeLockApplied);
        result = 31 * result + Boolean.hashCode(awbLockRequested);
        result = 31 * result + Boolean.hashCode(awbLockApplied);
        result = 31 * result + Boolean.hashCode(afLockRequested);
        result = 31 * result + Boolean.hashCode(afLockApplied);
        // afConfirmationMode and uiPhase are dereferenced, so both must be non-null; the mask
        // constructor always sets afConfirmationMode to NONE.
        result = 31 * result + afConfirmationMode.hashCode();
        result = 31 * result + Boolean.hashCode(fixedFocus);
        result = 31 * result + (lockedFocusDistance != null ? lockedFocusDistance.hashCode() : 0);
        // This constant false term lines up with the fixed autoFocusTriggerPending=false in
        // toString and is the same for every instance.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + uiPhase.hashCode();
        return result;
    }

    public String toString() {
        return "Camera3ALockState(" +
                "aeLockRequested=" + aeLockRequested +
                ", aeLockApplied=" + aeLockApplied +
                ", awbLockRequested=" + awbLockRequested +
                ", awbLockApplied=" + awbLockApplied +
                ", afLockRequested=" + afLockRequested +
                ", afLockApplied=" + afLockApplied +
                ", afConfirmationMode=" + afConfirmationMode +
                ", fixedFocus=" + fixedFocus +
                ", lockedFocusDistance=" + lockedFocusDistance +
                ", autoFocusTriggerPending=false" +
                ", uiPhase=" + uiPhase +
                ")";
    }
}
