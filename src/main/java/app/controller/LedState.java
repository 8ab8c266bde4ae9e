package app.controller;

/**
 * The LED part of the ready state: Supported(snapshot) or a failed load.
 */
public interface LedState {
}
