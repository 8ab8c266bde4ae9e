/*
 * Holds the optional discovery part of telemetry: a mode string, a caps string and a
 * TelemetryPorts value, any of which may be null. The constructor takes a presence mask with the
 * values and nulls each field whose bit is clear. equals, hashCode and toString compare, hash and
 * print mode, caps and ports in that order.
 */
package app.targets;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelemetryDiscovery {

    public static final TelemetryDiscoveryCompanion Companion = new TelemetryDiscoveryCompanion();
    public final String caps;
    public final TelemetryPorts ports;

    // Bit n of seen is set when element n was present in the decoded input.
    public TelemetryDiscovery(int seen, String mode, String caps, TelemetryPorts ports) {
        // Bits 1, 2 and 4 guard mode, caps and ports. For example, seen=6 keeps caps and ports and
        // leaves mode null even when a mode value is passed.
        if ((seen & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.caps = null;
        } else {
            this.caps = caps;
        }
        if ((seen & 4) == 0) {
            this.ports = null;
        } else {
            this.ports = ports;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryDiscovery)) {
            return false;
        }
        TelemetryDiscovery telemetryDiscovery = (TelemetryDiscovery) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides compare
        // equal.
        return Intrinsics.areEqual(this.mode, telemetryDiscovery.mode) && Intrinsics.areEqual(this.caps, telemetryDiscovery.caps) && Intrinsics.areEqual(this.ports, telemetryDiscovery.ports);
    }

    public final String mode;
    public int hashCode() {
        int portsHash = 0;
        // Null fields hash as 0, so an instance with all three null hashes to 0; the 31-multiplier
        // fold follows the same order as equals.
        int modeHash = (this.mode == null ? 0 : this.mode.hashCode()) * 31;
        String caps = this.caps;
        int capsHash = caps == null ? 0 : caps.hashCode();
        TelemetryPorts ports = this.ports;
        if (ports != null) {
            portsHash = ports.hashCode();
        }
        return ((modeHash + capsHash) * 31) + portsHash;
    }

    public String toString() {
        return "TelemetryDiscovery(mode=" + this.mode + ", caps=" + this.caps + ", ports=" + this.ports + ")";
    }
}
