package app.controller;

/**
 * The settings screen's state while the phone looks for the controller over Wi-Fi; previous is the
 * state to go back to (null: a generic load error). Equality and hash follow previous.
 */
public final class ControllerConnectState implements ControllerState {
    public final ControllerSettingsState previous;

    public ControllerConnectState(ControllerSettingsState previous) {
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ControllerConnectState && java.util.Objects.equals(previous, ((ControllerConnectState) other).previous);
    }

    @Override
    public int hashCode() {
        return previous == null ? 0 : previous.hashCode();
    }

    @Override
    public String toString() {
        return "ControllerConnectState(previous=" + previous + ")";
    }
}
