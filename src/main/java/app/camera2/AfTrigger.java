package app.camera2;

/**
 * AF mode a frame's request asked for: OFF is MANUAL, AUTO is AUTO, CONTINUOUS_VIDEO is CONTINUOUS,
 * every other mode NONE.
 */
public enum AfTrigger {
    NONE,
    MANUAL,
    AUTO,
    CONTINUOUS;
}
