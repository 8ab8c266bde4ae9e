/*
 * Chains a delegate comparator with a tie-breaker chosen by mode. The delegate's result wins
 * unless it is zero, and only then are the two objects compared by a second key passed to
 * s1.h_2.e. The mode decides both the cast applied to the delegate and the type the arguments must
 * have: Inet4Address for 0, LanCandidate for 1, TrafficSourceSnapshot for 2 and 3, and FileEntry
 * for 4, 5 and any other value. A mismatched delegate or argument type fails with
 * ClassCastException when compare runs, not at construction.
 */
package app.lan;

import app.coroutines.FileSortComparator;
import app.library.FieldComparator;
import app.library.SelectorComparator;
import app.playlist.FileEntry;
import app.shared.util.HelperComparator;
import traffic.TrafficSourceSnapshot;

import java.net.Inet4Address;
import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public CandidateComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The mode is fixed at construction, so one instance always takes the same branch.
        switch (mode) {
            case 0: {
                int iCompare = ((AddressComparator) delegate).compare(obj, obj2);
                if (iCompare == 0) {
                    // Tie-break on the numeric value of the IPv4 addresses
                    long first = 0L;
                    for (byte value : ((Inet4Address) obj).getAddress()) {
                        first = (value & 0xffL) | (first << 8);
                    }
                    // This is the same packing as above with the OR operands swapped, which gives
                    // the same value.
                    long second = 0L;
                    for (byte value : ((Inet4Address) obj2).getAddress()) {
                        second = (second << 8) | (value & 0xffL);
                    }
                    iCompare = s1.h_2.e(Long.valueOf(first), Long.valueOf(second));
                }
                return iCompare;
            }
            case 1: {
                int iCompare2 = ((HelperComparator) delegate).compare(obj, obj2);
                return iCompare2 == 0 ? s1.h_2.e(
                        Long.valueOf(((LanCandidate) obj).handle),
                        Long.valueOf(((LanCandidate) obj2).handle)) : iCompare2;
            }
            case 2: {
                int iCompare3 = ((FileSortComparator) delegate).compare(obj, obj2);
                if (iCompare3 == 0) {
                    iCompare3 = s1.h_2.e(Integer.valueOf(((TrafficSourceSnapshot) obj).key.mode.ordinal()), Integer.valueOf(((TrafficSourceSnapshot) obj2).key.mode.ordinal()));
                }
                return iCompare3;
            }
            case 3: {
                // The delegate is itself a CandidateComparator, so instances can be nested to add
                // one tie-breaker per level.
                int iCompare4 = ((CandidateComparator) delegate).compare(obj, obj2);
                if (iCompare4 == 0) {
                    iCompare4 = s1.h_2.e(Integer.valueOf(((TrafficSourceSnapshot) obj).key.universe), Integer.valueOf(((TrafficSourceSnapshot) obj2).key.universe));
                }
                return iCompare4;
            }
            case 4: {
                int iCompare5 = ((FieldComparator) delegate).compare(obj, obj2);
                return iCompare5 == 0 ? s1.h_2.e(((FileEntry) obj).id, ((FileEntry) obj2).id) : iCompare5;
            }
            case 5: {
                int iCompare6 = ((HelperComparator) delegate).compare(obj, obj2);
                return iCompare6 == 0 ? s1.h_2.e(((FileEntry) obj).id, ((FileEntry) obj2).id) : iCompare6;
            }
            default: {
                int iCompare7 = ((SelectorComparator) delegate).compare(obj, obj2);
                return iCompare7 == 0 ? s1.h_2.e(((FileEntry) obj).id, ((FileEntry) obj2).id) : iCompare7;
            }
        }
    }
}
