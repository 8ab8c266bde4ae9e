/*
 * Five calibration states as a plain enum with no fields or methods.
 */
package app.cv;

public enum CalibrationStatus {
    UNBOUND,
    UNSUPPORTED,
    AUTO,
    MANUAL,
    FAILED;
}
