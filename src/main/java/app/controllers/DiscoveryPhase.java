package app.controllers;

/**
 * Three stages, and declaration order fixes each constant's ordinal.
 */
public enum DiscoveryPhase {
    Closed,
    ChooseType,
    Discovery;

}
