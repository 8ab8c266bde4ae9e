package app.controllers;

/**
 * LifecycleSwitchMappings maps ordinals 0, 1 and 2 to 1, 2 and 3. Reordering these constants
 * shifts that mapping.
 */
public enum ControllerFilter2 {
    CurrentRun,
    Branded,
    Other;
}
