/*
 * Value holding whether a network update needs a reboot. Equality and hash depend only on that
 * flag: Boolean.hashCode gives 1231 for true and 1237 for false.
 */
package app.controller;

public final class NetworkUpdateConfirmation {
    public final boolean rebootRequired;

    public NetworkUpdateConfirmation(boolean rebootRequired) {
        this.rebootRequired = rebootRequired;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkUpdateConfirmation)) return false;
        NetworkUpdateConfirmation otherConfirmation = (NetworkUpdateConfirmation) other;
        if (this.rebootRequired != otherConfirmation.rebootRequired) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.rebootRequired);
    }

    public final String toString() {
        return "NetworkUpdateConfirmation(rebootRequired=" + this.rebootRequired + ")";
    }
}
