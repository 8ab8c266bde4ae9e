/*
 * Receiver settings made of three fixed ports and the set of sACN multicast universes to join,
 * with value equality over all four fields.
 */
package app.lan;

import java.util.Objects;
import java.util.Set;

public final class RxConfig {
    public final int dradaNixPort;
    public final int sacnPort;
    public final int telemetryPort;

    public final Set<Integer> sacnMulticastUniverses;

    /**
     * Only the universe set is taken from the caller; every instance gets the same three port
     * numbers.
     */
    public RxConfig(Set<Integer> sacnMulticastUniverses) {
        this.dradaNixPort = 6454;
        this.sacnPort = 5568;
        this.telemetryPort = 9000;
        this.sacnMulticastUniverses = sacnMulticastUniverses;
    }

    public final Set<Integer> getSacnMulticastUniverses() {
        return sacnMulticastUniverses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RxConfig) {
                RxConfig other = (RxConfig) o;
                // Two configs are equal when the ports match and the universe sets hold the same
                // elements, since Set equality ignores order.
                if (dradaNixPort == other.dradaNixPort && sacnPort == other.sacnPort
                        && telemetryPort == other.telemetryPort
                        && Objects.equals(sacnMulticastUniverses, other.sacnMulticastUniverses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(dradaNixPort) * 31;
        result = (Integer.hashCode(sacnPort) + result) * 31;
        result = (Integer.hashCode(telemetryPort) + result) * 31;
        // hashCode needs a non-null universe set, while equals accepts null through
        // Objects.equals.
        return sacnMulticastUniverses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RxConfig(dradaNixPort=").append(dradaNixPort)
                .append(", sacnPort=").append(sacnPort)
                .append(", telemetryPort=").append(telemetryPort)
                .append(", sacnMulticastUniverses=").append(sacnMulticastUniverses).append(")").toString();
    }
}
