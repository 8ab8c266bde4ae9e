/*
 * Holds at most one FormError for each manual form field (name, host, universes, connected LED
 * count), where null means that field has no error. Instances are immutable, and equality and
 * hashing cover all four slots.
 */
package app.targets;

public final class ManualFormErrors {
    public final FormError name;
    public final FormError host;
    public final FormError universes;
    public final FormError connectedLedCount;

    public ManualFormErrors(FormError name, FormError host, FormError universes, FormError connectedLedCount) {
        super();
        this.name = name;
        this.host = host;
        this.universes = universes;
        this.connectedLedCount = connectedLedCount;
    }

    @Override
    public final String toString() {
        return "ManualFormErrors(name=" + this.name + ", host=" + this.host + ", universes=" + this.universes + ", connectedLedCount=" + this.connectedLedCount + ")";
    }

    @Override
    public final int hashCode() {
        // Null slots count as 0, so an instance with no errors at all hashes to 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.host == null ? 0 : this.host.hashCode());
        result = result * 31 + (this.universes == null ? 0 : this.universes.hashCode());
        result = result * 31 + (this.connectedLedCount == null ? 0 : this.connectedLedCount.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualFormErrors)) {
            return false;
        }
        ManualFormErrors that = (ManualFormErrors) other;
        // Reference comparison is enough because every slot holds an enum constant or null, and
        // two null slots count as equal.
        return this.name == that.name && this.host == that.host && this.universes == that.universes && this.connectedLedCount == that.connectedLedCount;
    }
}
