/*
 * Immutable record of one received protocol event together with its arrival time in nanoseconds
 * and a sequence number. equals and hashCode cover all three fields. Sorting uses only time and
 * sequence, so two arrivals with different events but the same atNs and order compare as 0.
 */
package app.recording2;

import app.lan.ReceivedProtocolEvent;

public final class Arrival implements Comparable {
    public final ReceivedProtocolEvent event;
    public final long atNs;
    public final long order;

    public Arrival(ReceivedProtocolEvent event, long atNs, long order) {
        this.event = event;
        this.atNs = atNs;
        this.order = order;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Arrival)) {
                return false;
            }

            Arrival arrival = (Arrival)other;
            if (!this.event.equals(arrival.event)) {
                return false;
            }

            if (this.atNs != arrival.atNs) {
                return false;
            }

            if (this.order != arrival.order) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int hash = this.event.hashCode() * 31;
        int atNsHash = Long.hashCode(this.atNs);
        return (hash + atNsHash) * 31 + Long.hashCode(this.order);
    }

    public String toString() {
        return "Arrival(event=" + this.event + ", atNs=" + this.atNs + ", order=" + this.order + ')';
    }

    // Orders by arrival time, then by arrival order.
    @Override
    public final int compareTo(Object other) {
        Arrival arrival = (Arrival)other;
        // The selectors are tried in array order, atNs first and then order, through the shared
        // reference objects. The first nonzero comparison is returned, and if both keys tie the
        // result is 0. For example, with atNs 100 on both sides and orders 3 and 7, the first pass
        // gives 0, index moves to 1, and the order comparison ends the loop.
        j9.l_2[] selectors = new j9.l_2[]{j9.l_2.of(ArrivalAtNsRef.AT_NS_REF), j9.l_2.of(ArrivalOrderRef.ORDER_REF)};
        int count = selectors.length;
        int index = 0;

        int comparison;
        while(true) {
            comparison = 0;
            if (index >= count) {
                break;
            }

            j9.l_2 selector = selectors[index];
            comparison = s1.h_2.e((Comparable)selector.k(this), (Comparable)selector.k(arrival));
            if (comparison != 0) {
                break;
            }

            ++index;
        }

        return comparison;
    }
}
