/*
 * Immutable value pairing a controller settings snapshot with its LED state; equals, hashCode and
 * toString all cover both fields.
 */
package app.controller;

public final class ControllerSettingsLoaded {
    public final ControllerSettingsSnapshot snapshot;
    public final LedState led;

    public ControllerSettingsLoaded(ControllerSettingsSnapshot snapshot, LedState led) {
        // Each getClass call throws NullPointerException on a null argument, so both fields are
        // non-null once the constructor returns.
        snapshot.getClass();
        led.getClass();
        this.snapshot = snapshot;
        this.led = led;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerSettingsLoaded)) {
            return false;
        }
        ControllerSettingsLoaded controllerSettingsLoaded = (ControllerSettingsLoaded) other;
        return k9.j_2.b(this.snapshot, controllerSettingsLoaded.snapshot) && k9.j_2.b(this.led, controllerSettingsLoaded.led);
    }

    @Override
    public final int hashCode() {
        // Combines as snapshot hash times 31 plus led hash.
        return this.led.hashCode() + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ControllerSettingsLoaded(snapshot=" + this.snapshot + ", led=" + this.led + ")";
    }
}
