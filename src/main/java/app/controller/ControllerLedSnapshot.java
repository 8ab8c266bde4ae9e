/*
 * Captures one controller's LED settings as an immutable value. It holds the caps, the chosen and
 * available DMX protocols, an optional universe range, and a base universe with a flag for whether
 * it comes from the IP. It also holds the universe span and the mapping list. Equality, hashing
 * and the text form cover all nine fields, so two snapshots match only when every field does.
 */
package app.controller;

import app.util.HashUtil;
import java.util.List;

public final class ControllerLedSnapshot {
    public final String dmxProtocol;
    public final int baseUniverse;
    public final Integer maxUniverse;
    public final ControllerLedCaps caps;
    public final boolean baseUniverseFromIp;
    public final int universeSpan;
    public final Integer minUniverse;
    public final List mapping;
    public final List availableDmxProtocols;

    public ControllerLedSnapshot(ControllerLedCaps caps, String dmxProtocol, List availableDmxProtocols, Integer minUniverse, Integer maxUniverse, int baseUniverse, boolean baseUniverseFromIp, int universeSpan, List mapping) {
        this.caps = caps;
        this.dmxProtocol = dmxProtocol;
        this.availableDmxProtocols = availableDmxProtocols;
        this.minUniverse = minUniverse;
        this.maxUniverse = maxUniverse;
        this.baseUniverse = baseUniverse;
        this.baseUniverseFromIp = baseUniverseFromIp;
        this.universeSpan = universeSpan;
        this.mapping = mapping;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerLedSnapshot)) {
            return false;
        }
        ControllerLedSnapshot otherSnapshot = (ControllerLedSnapshot) other;
        // caps is compared with its own equals and is dereferenced, so it must not be null here.
        // dmxProtocol and the protocol list go through the same helper that the later reference
        // fields use.
        if (!this.caps.equals(otherSnapshot.caps) || !k9.j_2.b(this.dmxProtocol, otherSnapshot.dmxProtocol) || !k9.j_2.b(this.availableDmxProtocols, otherSnapshot.availableDmxProtocols)) {
            return false;
        }
        // minUniverse and maxUniverse are optional. Both null counts as a match, one null counts
        // as a mismatch, and only two non-null values reach the comparison.
        Integer minUniverse = this.minUniverse;
        Integer otherMinUniverse = otherSnapshot.minUniverse;
        if (minUniverse == null) {
            if (otherMinUniverse != null) {
                return false;
            }
        } else if (otherMinUniverse == null) {
            return false;
        } else {
            if (!k9.j_2.b(minUniverse, otherMinUniverse)) {
                return false;
            }
        }
        Integer maxUniverse = this.maxUniverse;
        Integer otherMaxUniverse = otherSnapshot.maxUniverse;
        if (maxUniverse == null) {
            if (otherMaxUniverse != null) {
                return false;
            }
        } else if (otherMaxUniverse == null) {
            return false;
        } else {
            if (!k9.j_2.b(maxUniverse, otherMaxUniverse)) {
                return false;
            }
        }
        // The primitive fields are compared directly and mapping comes last, so the list
        // comparison runs only once every cheaper check has passed.
        return this.baseUniverse == otherSnapshot.baseUniverse && this.baseUniverseFromIp == otherSnapshot.baseUniverseFromIp && this.universeSpan == otherSnapshot.universeSpan && k9.j_2.b(this.mapping, otherSnapshot.mapping);
    }

    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying the running value by 31
        // before each field is added. A null dmxProtocol, minUniverse or maxUniverse adds 0, while
        // caps and mapping are dereferenced directly.
        int hash = this.caps.hashCode() * 31;
        String dmxProtocol = this.dmxProtocol;
        int listHash = HashUtil.mixList((hash + (dmxProtocol == null ? 0 : dmxProtocol.hashCode())) * 31, 31, this.availableDmxProtocols);
        Integer minUniverse = this.minUniverse;
        int minHash = (listHash + (minUniverse == null ? 0 : minUniverse.hashCode())) * 31;
        Integer maxUniverse = this.maxUniverse;
        return this.mapping.hashCode() + HashUtil.mixInt(this.universeSpan, HashUtil.mixBoolean(HashUtil.mixInt(this.baseUniverse, (minHash + (maxUniverse != null ? maxUniverse.hashCode() : 0)) * 31, 31), 31, this.baseUniverseFromIp), 31);
    }

    public final String toString() {
        return "ControllerLedSnapshot(caps=" + this.caps + ", dmxProtocol=" + this.dmxProtocol + ", availableDmxProtocols=" + this.availableDmxProtocols + ", minUniverse=" + this.minUniverse + ", maxUniverse=" + this.maxUniverse + ", baseUniverse=" + this.baseUniverse + ", baseUniverseFromIp=" + this.baseUniverseFromIp + ", universeSpan=" + this.universeSpan + ", mapping=" + this.mapping + ")";
    }
}
