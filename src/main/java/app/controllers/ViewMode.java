package app.controllers;

/**
 * LifecycleSwitchMappings maps List (0) to 1 and Groups (1) to 2 by position.
 */
public enum ViewMode {
    List,
    Groups;
}
