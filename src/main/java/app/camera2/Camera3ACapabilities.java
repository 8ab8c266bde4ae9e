/*
 * Holds an immutable snapshot of the auto-exposure, auto-white-balance and autofocus features a
 * camera reports, plus its minimum focus distance. All seven fields take part in equals, hashCode
 * and toString. Two instances built from the same reported values therefore compare and hash
 * equal, so they work as map keys or for change detection.
 */
package app.camera2;

import app.util.HashUtil;

public final class Camera3ACapabilities {
    public final boolean aeLockSupported;
    public final boolean afAutoSupported;
    public final boolean afContinuousVideoSupported;
    public final boolean afOffSupported;
    public final boolean awbLockSupported;
    public final boolean fixedFocus;
    public final float minimumFocusDistance;

    /**
     * The parameter order differs from the field order: aeLock, awbLock, afOff, afAuto,
     * afContinuousVideo, fixedFocus, then distance. Swapped booleans would not be caught by the
     * types.
     */
    public Camera3ACapabilities(boolean aeLockSupported, boolean awbLockSupported, boolean afOffSupported, boolean afAutoSupported, boolean afContinuousVideoSupported, boolean fixedFocus, float minimumFocusDistance) {
        this.aeLockSupported = aeLockSupported;
        this.awbLockSupported = awbLockSupported;
        this.afOffSupported = afOffSupported;
        this.afAutoSupported = afAutoSupported;
        this.afContinuousVideoSupported = afContinuousVideoSupported;
        this.fixedFocus = fixedFocus;
        this.minimumFocusDistance = minimumFocusDistance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3ACapabilities)) {
            return false;
        }
        Camera3ACapabilities camera3ACapabilities = (Camera3ACapabilities) obj;
        // Float.compare makes a NaN distance equal to itself and keeps 0.0f and -0.0f apart, which
        // matches what Float.hashCode does below.
        return this.aeLockSupported == camera3ACapabilities.aeLockSupported && this.awbLockSupported == camera3ACapabilities.awbLockSupported && this.afOffSupported == camera3ACapabilities.afOffSupported && this.afAutoSupported == camera3ACapabilities.afAutoSupported && this.afContinuousVideoSupported == camera3ACapabilities.afContinuousVideoSupported && this.fixedFocus == camera3ACapabilities.fixedFocus && Float.compare(this.minimumFocusDistance, camera3ACapabilities.minimumFocusDistance) == 0;
    }

    public final int hashCode() {
        // The booleans are folded in constructor order, starting from aeLockSupported times 31 and
        // passing 31 to each HashUtil.addBooleanHash step. The distance hash is added at the end.
        return Float.hashCode(this.minimumFocusDistance) + HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(Boolean.hashCode(this.aeLockSupported) * 31, 31, this.awbLockSupported), 31, this.afOffSupported), 31, this.afAutoSupported), 31, this.afContinuousVideoSupported), 31, this.fixedFocus);
    }

    public final String toString() {
        return "Camera3ACapabilities(aeLockSupported=" + this.aeLockSupported + ", awbLockSupported=" + this.awbLockSupported + ", afOffSupported=" + this.afOffSupported + ", afAutoSupported=" + this.afAutoSupported + ", afContinuousVideoSupported=" + this.afContinuousVideoSupported + ", fixedFocus=" + this.fixedFocus + ", minimumFocusDistance=" + this.minimumFocusDistance + ")";
    }
}
