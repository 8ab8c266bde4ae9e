package app.controller;

/**
 * A controller's connection or error state: Busy, Firmware(status, code, message), and the other
 * states that implement it.
 */
public interface ConnectionState {
}
