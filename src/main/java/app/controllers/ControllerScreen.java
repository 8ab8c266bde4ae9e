package app.controllers;

/**
 * LifecycleSwitchMappings maps these by position: MANUAL_EDITOR (1) to 1 and MONITOR (0) to 2.
 * Reordering changes that table.
 */
public enum ControllerScreen {
    MONITOR,
    MANUAL_EDITOR;
}
