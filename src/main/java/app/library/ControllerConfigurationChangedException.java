package app.library;

public final class ControllerConfigurationChangedException extends Exception {
    /**
     * Checked exception with a fixed message and no cause.
     */
    public ControllerConfigurationChangedException() {
        super("Controller configuration changed during request");
    }
}
