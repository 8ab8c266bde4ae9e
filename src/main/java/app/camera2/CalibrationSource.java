/*
 * Tags where a calibration came from; CameraCalibration requires one and compares it in equals.
 */
package app.camera2;

public enum CalibrationSource {
    DEVICE,
    DEVICE_REPAIRED,
    FOV_60_FALLBACK;
}
