/*
 * Holds three optional port numbers, telemetry, dradanix and sacn, as nullable Integers. The
 * constructor applies a presence mask from decoding. equals, hashCode and toString use telemetry,
 * dradanix, sacn order rather than the field declaration order. TelemetryPortsSerializer reads and
 * writes them under indices 0, 1 and 2 in that same order.
 */
package app.targets;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelemetryPorts {
    public static final TelemetryPortsCompanion Companion = new TelemetryPortsCompanion();
    public final Integer dradanix;
    public final Integer sacn;
    public final Integer telemetry;

    // Bit n of seen is set when element n was present in the decoded input.
    public TelemetryPorts(int seen, Integer telemetry, Integer dradanix, Integer sacn) {
        // Bit 1 guards telemetry, 2 guards dradanix and 4 guards sacn. For example, seen=5 keeps
        // telemetry and sacn and nulls dradanix.
        if ((seen & 1) == 0) {
            this.telemetry = null;
        } else {
            this.telemetry = telemetry;
        }
        if ((seen & 2) == 0) {
            this.dradanix = null;
        } else {
            this.dradanix = dradanix;
        }
        if ((seen & 4) == 0) {
            this.sacn = null;
        } else {
            this.sacn = sacn;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryPorts)) {
            return false;
        }
        TelemetryPorts telemetryPorts = (TelemetryPorts) obj;
        // Intrinsics.areEqual treats two nulls as equal, so ports absent on both sides compare
        // equal.
        return Intrinsics.areEqual(this.telemetry, telemetryPorts.telemetry) && Intrinsics.areEqual(this.dradanix, telemetryPorts.dradanix) && Intrinsics.areEqual(this.sacn, telemetryPorts.sacn);
    }

    public int hashCode() {
        Integer telemetry = this.telemetry;
        int sacnHash = 0;
        // Null counts as 0 in the fold. Example: telemetry=1, dradanix=null and sacn=2 give (1*31
        // + 0)*31 + 2 = 963.
        int telemetryHash = (telemetry == null ? 0 : telemetry.hashCode()) * 31;
        Integer dradanix = this.dradanix;
        int partialHash = (telemetryHash + (dradanix == null ? 0 : dradanix.hashCode())) * 31;
        Integer sacn = this.sacn;
        if (sacn != null) {
            sacnHash = sacn.hashCode();
        }
        return partialHash + sacnHash;
    }

    public String toString() {
        return "TelemetryPorts(telemetry=" + this.telemetry + ", dradanix=" + this.dradanix + ", sacn=" + this.sacn + ")";
    }
}
