/*
 * Two outcomes of an autofocus lock attempt: confirmed or timed out.
 */
package app.camera2;

public enum AfLockOutcome {
    CONFIRMED,
    TIMED_OUT;
}
