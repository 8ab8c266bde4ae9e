/*
 * Controller state for a save in progress, wrapping the ready settings state. equals and hashCode
 * dereference ready, so it must be non-null.
 */
package app.controller;

public final class SavingState implements ControllerState {
    public final ControllerSettingsState ready;

    public SavingState(ControllerSettingsState ready) {
        this.ready = ready;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavingState)) return false;
        SavingState otherState = (SavingState) other;
        if (!this.ready.equals(otherState.ready)) return false;
        return true;
    }

    public final int hashCode() {
        return this.ready.hashCode();
    }

    public final String toString() {
        return "Saving(ready=" + this.ready + ")";
    }
}
