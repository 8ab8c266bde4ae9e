/*
 * Lifecycle states a session's runState can take; the masked constructor of CaptureSessionState
 * defaults to IDLE.
 */
package app.recording;

public enum RunState {
    IDLE,
    STARTING,
    RECORDING,
    PAUSED,
    STOPPING,
    SAVING,
    COMPLETED,
    SAVE_FAILED,
    ERROR
}
