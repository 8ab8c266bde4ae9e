/*
 * Three convergence states, used for the AE, AWB and AF states in frame observations.
 */
package app.camera2;

public enum ConvergenceState {
    STABLE,
    UNAVAILABLE,
    UNSTABLE;
}
