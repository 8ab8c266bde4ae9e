/*
 * Three distortion-correction states: off, corrected, or unknown.
 */
package app.camera2;

public enum DistortionCorrectionMode {
    OFF,
    CORRECTED,
    UNKNOWN;
}
