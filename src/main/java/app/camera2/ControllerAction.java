/*
 * Four actions; Camera3AFrameObservation stores one as its afTriggerState.
 */
package app.camera2;

public enum ControllerAction {
    NONE,
    IDLE,
    START,
    CANCEL;
}
