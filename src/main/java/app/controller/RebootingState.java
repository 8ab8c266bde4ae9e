/*
 * Controller state for a reboot, wrapping the ready settings state. equals and hashCode call ready
 * directly, so a null ready throws.
 */
package app.controller;

public final class RebootingState implements ControllerState {
    public final ControllerSettingsState ready;

    public RebootingState(ControllerSettingsState ready) {
        this.ready = ready;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RebootingState)) return false;
        RebootingState otherState = (RebootingState) other;
        if (!this.ready.equals(otherState.ready)) return false;
        return true;
    }

    public final int hashCode() {
        return this.ready.hashCode();
    }

    public final String toString() {
        return "Rebooting(ready=" + this.ready + ")";
    }
}
