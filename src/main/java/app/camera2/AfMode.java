/*
 * Focus modes: none, fixed focus, manual, auto-focused and continuous-focused.
 */
package app.camera2;

public enum AfMode {
    NONE,
    FIXED_FOCUS,
    MANUAL,
    AUTO_FOCUSED,
    CONTINUOUS_FOCUSED;
}
