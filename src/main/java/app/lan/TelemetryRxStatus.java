/*
 * Value type holding a receive status: a generation number, an active flag and an optional error
 * text, compared field by field. The first constructor argument is a bit mask of defaults: bit 1
 * forces generation to 0, bit 2 makes active false, and bit 4 forces error to null, each ignoring
 * its matching argument.
 */
package app.lan;

public final class TelemetryRxStatus {
    public final boolean active;
    public final long generation;
    public final String error;

    public TelemetryRxStatus(int i, long j, String str) {
        // With mask 6, generation keeps the given value while active is false and error is null;
        // with mask 0, active is true.
        this.generation = (i & 1) != 0 ? 0L : j;
        this.active = (i & 2) == 0;
        this.error = (i & 4) != 0 ? null : str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryRxStatus)) {
            return false;
        }
        TelemetryRxStatus telemetryRxStatus = (TelemetryRxStatus) obj;
        return this.generation == telemetryRxStatus.generation && this.active == telemetryRxStatus.active && k9.j_2.b(this.error, telemetryRxStatus.error);
    }

    public final int hashCode() {
        int hash = aa.u_2.h(Long.hashCode(this.generation) * 31, 31, this.active);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TelemetryRxStatus(generation=" + this.generation + ", active=" + this.active + ", error=" + this.error + ")";
    }
}
