/*
 * Checked exception carrying a ConnectionState for the catcher to read. No message or cause is
 * set.
 */
package app.controller;

public final class ControllerLoadException extends Exception {
    public final ConnectionState state;

    public ControllerLoadException(ConnectionState state) {
        this.state = state;
    }
}
