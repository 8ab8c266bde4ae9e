/*
 * Four control modes: none, manual, auto and continuous.
 */
package app.camera2;

public enum ControlMode {
    NONE,
    MANUAL,
    AUTO,
    CONTINUOUS
}
