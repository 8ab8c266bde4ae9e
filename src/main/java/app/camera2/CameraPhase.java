/*
 * Six camera phases, used as the UI phase of Camera3ALockState, where the default is UNBOUND.
 */
package app.camera2;

public enum CameraPhase {
    UNBOUND,
    READY,
    LOCK_UNSUPPORTED,
    LOCKED,
    CONTINUOUS_AF,
    RELEASED
}
