/*
 * Value pair of a wifi Availability and a nearby results state, with equality and hashing over
 * both.
 */
package app.controllers;

import kotlin.jvm.internal.Intrinsics;

public final class ControllersConnectivity {
    public final Availability wifi;
    public final ControllersResultsState nearby;

    public ControllersConnectivity(Availability nearbyServiceUuid, ControllersResultsState nearbyServiceUuid2) {
        this.wifi = nearbyServiceUuid;
        this.nearby = nearbyServiceUuid2;
    }

    public boolean equals(Object context) {
        if (this == context) {
            return true;
        }
        if (!(context instanceof ControllersConnectivity)) {
            return false;
        }
        ControllersConnectivity other = (ControllersConnectivity)context;
        // i is 1 only when both wifi fields are the same object. Otherwise equals returns false
        // before nearby is checked.
        int i = this.wifi != other.wifi ? 0 : 1;
        if (i == 0) {
            return false;
        }
        return Intrinsics.areEqual(this.nearby, other.nearby);
    }

    public int hashCode() {
        // Combines the two field hashes with multiplier 31, so both fields must be non-null.
        int i2 = this.wifi.hashCode() * 31;
        return i2 + this.nearby.hashCode();
    }

    public String toString() {
        return "ControllersConnectivity(wifi=" + this.wifi + ", nearby=" + this.nearby + ")";
    }
}
