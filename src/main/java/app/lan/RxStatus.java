/*
 * Immutable status snapshot of a receiver: its phase, generation, network handle, transport, local
 * IPv4 text, the requested versus joined universe groups, and an error text. A mask constructor
 * fills in defaults for chosen arguments. copy derives a new status with a new phase while keeping
 * the network fields and requested groups. equals and hashCode cover all eight fields.
 */
package app.lan;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class RxStatus {
    public final RxPhase phase;
    public final long generation;
    /**
     * Boxed so it can be null, which the mask constructor uses as its default.
     */
    public final Long networkHandle;
    public final Transport transport;
    public final String localIpv4;

    public final Set<Integer> requestedGroups;
    public final Set<Integer> joinedGroups;
    public final String error;

    // Bits of mask select the default for the matching argument; joinedGroups always starts empty.
    public RxStatus(
            RxPhase phase,
            long generation,
            Long networkHandle,
            Transport transport,
            String localIpv4,
            Set<Integer> requestedGroups,
            String error,
            int mask) {
        // Example: mask 0x3F gives phase STOPPED, generation 0, null handle, transport and
        // address, and empty requested groups, while error is still the given one unless 0x80 is
        // set.
        this(
                (mask & 1) != 0 ? RxPhase.STOPPED : phase,
                (mask & 2) != 0 ? 0L : generation,
                (mask & 4) != 0 ? null : networkHandle,
                (mask & 8) != 0 ? null : transport,
                (mask & 0x10) != 0 ? null : localIpv4,
                (mask & 0x20) != 0 ? Collections.<Integer>emptySet() : requestedGroups,
                Collections.<Integer>emptySet(),
                (mask & 0x80) != 0 ? null : error);
    }

    public RxStatus(
            RxPhase phase,
            long generation,
            Long networkHandle,
            Transport transport,
            String localIpv4,
            Set<Integer> requestedGroups,
            Set<Integer> joinedGroups,
            String error) {
        this.phase = phase;
        this.generation = generation;
        this.networkHandle = networkHandle;
        this.transport = transport;
        this.localIpv4 = localIpv4;
        this.requestedGroups = requestedGroups;
        this.joinedGroups = joinedGroups;
        this.error = error;
    }

    // Bits of mask keep the current generation, joinedGroups and error instead of the given ones.
    public static RxStatus copy(RxStatus rxStatus, RxPhase phase, long generation, Set<Integer> joinedGroups, String error, int mask) {
        // phase is always taken from the argument, and handle, transport, address and requested
        // groups always from rxStatus. Example: mask 0x82 keeps rxStatus's generation and error
        // and takes the given joinedGroups; mask 0 takes all three arguments.
        return new RxStatus(
                phase,
                (mask & 2) != 0 ? rxStatus.generation : generation,
                rxStatus.networkHandle,
                rxStatus.transport,
                rxStatus.localIpv4,
                rxStatus.requestedGroups,
                (mask & 0x40) != 0 ? rxStatus.joinedGroups : joinedGroups,
                (mask & 0x80) != 0 ? rxStatus.error : error
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RxStatus)) {
            return false;
        }
        RxStatus other = (RxStatus) o;
        if (phase != other.phase) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        // Nullable fields go through Objects.equals, so two nulls count as equal.
        if (!Objects.equals(networkHandle, other.networkHandle)) {
            return false;
        }
        if (transport != other.transport) {
            return false;
        }
        if (!Objects.equals(localIpv4, other.localIpv4)) {
            return false;
        }
        if (!Objects.equals(requestedGroups, other.requestedGroups)) {
            return false;
        }
        if (!Objects.equals(joinedGroups, other.joinedGroups)) {
            return false;
        }
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase, requestedGroups and joinedGroups are dereferenced directly, so they must be
        // non-null; the other reference fields hash to 0 when null.
        int result = phase.hashCode() * 31;
        result = (Long.hashCode(generation) + result) * 31;
        result = (result + (networkHandle == null ? 0 : networkHandle.hashCode())) * 31;
        result = (result + (transport == null ? 0 : transport.hashCode())) * 31;
        result = (result + (localIpv4 == null ? 0 : localIpv4.hashCode())) * 31;
        result = (result + requestedGroups.hashCode()) * 31;
        result = (result + joinedGroups.hashCode()) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as null.
        return "RxStatus(phase=" + phase + ", generation=" + generation + ", networkHandle=" + networkHandle
                + ", transport=" + transport + ", localIpv4=" + localIpv4 + ", requestedGroups=" + requestedGroups
                + ", joinedGroups=" + joinedGroups + ", error=" + error + ")";
    }
}
