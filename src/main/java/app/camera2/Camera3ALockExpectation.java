/*
 * Immutable description of the 3A lock a request expects: whether AE and AWB locks are required,
 * the AF mode, an optional focus distance and an optional expected AF trigger action, with value
 * equality, hashing and a text form.
 */
package app.camera2;

import k9.Intrinsics;

public final class Camera3ALockExpectation {
    public final boolean requireAeLock;
    public final boolean requireAwbLock;
    public final AfMode afMode;
    public final Float focusDistance;
    public final ControllerAction expectedAfTrigger;

    public Camera3ALockExpectation(boolean requireAeLock, boolean requireAwbLock, AfMode afMode, Float focusDistance, ControllerAction expectedAfTrigger) {
        this.requireAeLock = requireAeLock;
        this.requireAwbLock = requireAwbLock;
        this.afMode = afMode;
        this.focusDistance = focusDistance;
        this.expectedAfTrigger = expectedAfTrigger;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Camera3ALockExpectation)) return false;
        Camera3ALockExpectation that = (Camera3ALockExpectation) other;
        // afMode and expectedAfTrigger are compared with ==; focusDistance may be null on either
        // side.
        return requireAeLock == that.requireAeLock &&
                requireAwbLock == that.requireAwbLock &&
                afMode == that.afMode &&
                Intrinsics.b(focusDistance, that.focusDistance) &&
                expectedAfTrigger == that.expectedAfTrigger;
    }

    public int hashCode() {
        int result = Boolean.hashCode(requireAeLock);
        result = 31 * result + Boolean.hashCode(requireAwbLock);
        // afMode is dereferenced and must be non-null, while the two nullable fields hash to 0
        // when absent.
        result = 31 * result + afMode.hashCode();
        result = 31 * result + (focusDistance != null ? focusDistance.hashCode() : 0);
        result = 31 * result + (expectedAfTrigger != null ? expectedAfTrigger.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Camera3ALockExpectation(" +
                "requireAeLock=" + requireAeLock +
                ", requireAwbLock=" + requireAwbLock +
                ", afMode=" + afMode +
                ", focusDistance=" + focusDistance +
                ", expectedAfTrigger=" + expectedAfTrigger +
                ")";
    }
}
