/*
 * Orders pairs of objects by one key chosen by kind: kinds 0 and 2 cast both to Inet4Address and
 * pass whether each is link-local, while kind 1 and any other kind cast both to LanCandidate and
 * pass the ordinal of its transport.
 */
package app.lan;

import java.net.Inet4Address;
import java.util.Comparator;

public final class AddressComparator implements Comparator {
    public final int kind;

    public AddressComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return s1.h_2.e(((Inet4Address) obj).isLinkLocalAddress(), ((Inet4Address) obj2).isLinkLocalAddress());
            case 1:
                return s1.h_2.e(((LanCandidate) obj).transport.ordinal(), ((LanCandidate) obj2).transport.ordinal());
            case 2:
                return s1.h_2.e(((Inet4Address) obj).isLinkLocalAddress(), ((Inet4Address) obj2).isLinkLocalAddress());
            default:
                return s1.h_2.e(((LanCandidate) obj).transport.ordinal(), ((LanCandidate) obj2).transport.ordinal());
        }
    }
}
