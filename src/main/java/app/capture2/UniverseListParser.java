package app.capture2;

import app.dispatch.Preconditions;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Converts between a set of universe numbers and a comma-separated text form that accepts single
 * numbers and hyphen ranges. parseUniverses validates every part and throws through Preconditions
 * on the first bad one.
 */
public abstract class UniverseListParser {
    public static final q9.d_2[] $$delegatedProperties = {new k9.o_2(UniverseListParser.class, "recReceiveDataStore",
            "getRecReceiveDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final z5.b_2 universeKey = s.a_2.j("rec_receive");

    public static final String joinUniverses(Set set) {
        // The set is passed through x8.k_2.o0 and then joined with commas by x8.k_2.a0.
        return x8.k_2.a0(x8.k_2.o0((Iterable) set), ",", null, null, null, 62);
    }

    // Parses a comma-separated list of universes and ranges such as "1,3-5" into a sorted set.
    public static final Set parseUniverses(String value) {
        // When s9.j_2.M holds for the value, an empty string yields x8.t_2.S and any other such
        // value is rejected.
        if (s9.j_2.M(value)) {
            if (value.length() == 0) {
                return x8.t_2.S;
            }
            Preconditions.throwIllegalArgument("Invalid multicast universe list");
            return null;
        }
        Integer[] initial = new Integer[0];
        TreeSet set = new TreeSet<>();
        x8.j_2.L(initial, set);
        // Each comma-separated part is trimmed and must be non-empty, so inputs like "1,,2" fail.
        for (String part : (List<String>) s9.j_2.V(value, new char[]{','}, 6)) {
            String trimmed = s9.j_2.a0(part).toString();
            if (trimmed.length() > 0) {
                List bounds = s9.j_2.V(trimmed, new char[]{'-'}, 6);
                int size = bounds.size();
                // A part must split on '-' into one or two pieces; a single piece is treated as a
                // range from itself to itself.
                if (1 <= size && size < 3) {
                    if (!bounds.isEmpty()) {
                        for (String bound : (List<String>) bounds) {
                            if (bound.length() > 0) {
                                for (int i = 0; i < bound.length(); i++) {
                                    // Each piece must be non-empty and made only of
                                    // Character.isDigit characters, so signs or spaces inside a
                                    // range fail.
                                    if (!Character.isDigit(bound.charAt(i))) {
                                        Preconditions.throwIllegalArgument("Invalid multicast universe list");
                                        return null;
                                    }
                                }
                                continue;
                            }
                            Preconditions.throwIllegalArgument("Invalid multicast universe list");
                            return null;
                        }
                    }
                    // A piece that s9.q_2.D cannot turn into an Integer fails with "Invalid
                    // universe".
                    Integer start = s9.q_2.D((String) bounds.get(0));
                    if (start != null) {
                        int first = start;
                        Integer end = s9.q_2.D((String) x8.k_2.b0(bounds));
                        if (end != null) {
                            int last = end;
                            // Both ends must lie in 1..63999 and the range must ascend; "5-3" or
                            // "0" fail here.
                            if (1 <= first && first < 64000 && 1 <= last && last < 64000
                                    && first <= last) {
                                if (first <= last) {
                                    // Every value from first to last inclusive is added, and the
                                    // TreeSet keeps them sorted and drops repeats. For example
                                    // "2,1-3" gives {1, 2, 3}.
                                    while (true) {
                                        set.add(first);
                                        if (first == last) {
                                            break;
                                        }
                                        first++;
                                    }
                                }
                                continue;
                            }
                            Preconditions.throwIllegalArgument("Multicast universes must be ascending values in 1..63999");
                            return null;
                        }
                        Preconditions.throwIllegalArgument("Invalid universe");
                        return null;
                    }
                    Preconditions.throwIllegalArgument("Invalid universe");
                    return null;
                }
                Preconditions.throwIllegalArgument("Invalid multicast universe list");
                return null;
            }
            Preconditions.throwIllegalArgument("Invalid multicast universe list");
            return null;
        }
        return set;
    }
}
