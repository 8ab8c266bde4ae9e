/*
 * Records what one frame reported for auto-exposure, auto-white-balance and autofocus. This covers
 * each routine's convergence state, the lock requests, whether AE and AWB actually locked, the AF
 * request mode and trigger state, and any requested focus distance. The object is immutable, with
 * value equality, so consecutive frames can be compared directly.
 */
package app.camera2;

import app.runtime.Equality;
import app.util.HashUtil;

public final class Camera3AFrameObservation {
    public final ConvergenceState aeState;
    /**
     * Null when the frame carried no AE lock request, which is distinct from an explicit false;
     * the same holds for awbLockRequested.
     */
    public final Boolean aeLockRequested;
    /**
     * The actual lock state, as opposed to the requested one above.
     */
    public final boolean aeLocked;
    public final ConvergenceState afState;
    public final AfTrigger afRequestMode;
    public final ControllerAction afTriggerState;
    public final ConvergenceState awbState;
    public final Boolean awbLockRequested;
    public final boolean awbLocked;
    /**
     * Null when no focus distance was requested; equals and hashCode treat it null-safely.
     */
    public final Float requestedFocusDistance;

    /**
     * The constructor takes the three convergence states first, then the two requests, the two
     * lock flags, the AF mode, the trigger state and the distance. None of these are checked for
     * null here.
     */
    public Camera3AFrameObservation(ConvergenceState aeState, ConvergenceState awbState, ConvergenceState afState, Boolean aeLockRequested, Boolean awbLockRequested, boolean aeLocked, boolean awbLocked, AfTrigger afRequestMode, ControllerAction afTriggerState, Float requestedFocusDistance) {
        this.aeState = aeState;
        this.awbState = awbState;
        this.afState = afState;
        this.aeLockRequested = aeLockRequested;
        this.awbLockRequested = awbLockRequested;
        this.aeLocked = aeLocked;
        this.awbLocked = awbLocked;
        this.afRequestMode = afRequestMode;
        this.afTriggerState = afTriggerState;
        this.requestedFocusDistance = requestedFocusDistance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AFrameObservation)) {
            return false;
        }
        Camera3AFrameObservation camera3AFrameObservation = (Camera3AFrameObservation) obj;
        // Enum fields are compared by identity, and the nullable boxed fields go through
        // Equality.areEqual.
        return this.aeState == camera3AFrameObservation.aeState && this.awbState == camera3AFrameObservation.awbState && this.afState == camera3AFrameObservation.afState && Equality.areEqual(this.aeLockRequested, camera3AFrameObservation.aeLockRequested) && Equality.areEqual(this.awbLockRequested, camera3AFrameObservation.awbLockRequested) && this.aeLocked == camera3AFrameObservation.aeLocked && this.awbLocked == camera3AFrameObservation.awbLocked && this.afRequestMode == camera3AFrameObservation.afRequestMode && this.afTriggerState == camera3AFrameObservation.afTriggerState && Equality.areEqual(this.requestedFocusDistance, camera3AFrameObservation.requestedFocusDistance);
    }

    public final int hashCode() {
        // The three convergence states and, below, afRequestMode and afTriggerState are
        // dereferenced directly. They must be non-null, or hashCode throws NullPointerException.
        int hashCode = (this.afState.hashCode() + ((this.awbState.hashCode() + (this.aeState.hashCode() * 31)) * 31)) * 31;
        Boolean aeLock = this.aeLockRequested;
        // A null lock request contributes 0, the same as an absent distance further down.
        int hashCode2 = (hashCode + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
        Boolean awbLock = this.awbLockRequested;
        // The two primitive lock flags are folded in after both requests.
        int h = HashUtil.addBooleanHash(HashUtil.addBooleanHash((hashCode2 + (awbLock == null ? 0 : awbLock.hashCode())) * 31, 31, this.aeLocked), 31, this.awbLocked);
        // The AF request mode and trigger state follow the lock flags, keeping the field order
        // used by equals.
        int hashCode3 = (this.afTriggerState.hashCode() + ((this.afRequestMode.hashCode() + h) * 31)) * 31;
        Float focusDistance = this.requestedFocusDistance;
        return hashCode3 + (focusDistance != null ? focusDistance.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order, with nulls shown as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Camera3AFrameObservation(aeState=");
        sb.append(this.aeState);
        sb.append(", awbState=");
        sb.append(this.awbState);
        sb.append(", afState=");
        sb.append(this.afState);
        sb.append(", aeLockRequested=");
        sb.append(this.aeLockRequested);
        sb.append(", awbLockRequested=");
        sb.append(this.awbLockRequested);
        sb.append(", aeLocked=");
        sb.append(this.aeLocked);
        sb.append(", awbLocked=");
        sb.append(this.awbLocked);
        sb.append(", afRequestMode=");
        sb.append(this.afRequestMode);
        sb.append(", afTriggerState=");
        sb.append(this.afTriggerState);
        sb.append(", requestedFocusDistance=");
        sb.append(this.requestedFocusDistance);
        sb.append(")");
        return sb.toString();
    }
}
