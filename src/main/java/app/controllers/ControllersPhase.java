/*
 * The loading, ready or error phase of the controllers screen state.
 */
package app.controllers;

public enum ControllersPhase {
    Loading,
    Ready,
    Error;
}
