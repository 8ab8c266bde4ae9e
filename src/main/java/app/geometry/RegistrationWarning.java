package app.geometry;

/**
 * A warning about one view's registration or the calibration of the capture, shown after a 3D solve.
 */
public interface RegistrationWarning {
}
