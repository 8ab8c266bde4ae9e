package app.targets;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Helpers for parsing channel index lists and sizing universe ranges.
 */
public abstract class ChannelSpecs {

    /** Index range 1..63999 with step 1. */
    public static final p9.g_2 validRange = new p9.g_2(1, 63999, 1);

    /**
     * Clamped pixel sum across a list of universe ranges. Each entry's `ledCount` is clamped
     * to ≥ 0, the total to ≤ 10000, and the result to ≥ 1.
     */
    public static int sumClamped(List<UniverseRange> ranges) {
        // The sum is kept in a long so that many large counts cannot overflow before the cap. For
        // example, counts -5, 170 and 170 give 0 + 170 + 170 = 340.
        long total = 0;
        for (UniverseRange r : ranges) {
            long count = r.ledCount;
            if (count < 0) count = 0;
            total += count;
        }
        // Capping at 10000 before the cast keeps the int conversion lossless.
        if (total > 10000) total = 10000;
        int result = (int) total;
        // An empty list, or one whose counts are all ≤ 0, yields 1, never 0.
        if (result < 1) result = 1;
        return result;
    }

    /**
     * Parse a comma-separated index list with ranges (e.g. `"1,3-5,10"`). Validation rules:
     * - Every element must be an int ≥ 0, ≤ 32767.
     * - Ranges "a-b" require a ≤ b.
     *
     * Returns the distinct indices, or null if any segment is invalid / no valid
     * indices are found.
     */
    public static java.util.List<Integer> parseIndexList(String raw) {
        String trimmed = s9.j_2.a0(raw).toString();
        if (trimmed.isEmpty()) return null;
        // The set drops duplicates and keeps first-insertion order, so "1,1-2" yields 1 and 2 once
        // each.
        LinkedHashSet<Integer> set = new LinkedHashSet<Integer>();
        for (String part : (List<String>) s9.j_2.V(trimmed, new char[]{','}, 6)) {
            String t = s9.j_2.a0(part).toString();
            // One empty segment rejects the whole list rather than being skipped.
            if (t.isEmpty()) return null;
            if (s9.j_2.G(t, '-')) {
                List<String> dash = (List<String>) s9.j_2.V(t, new char[]{'-'}, 2);
                if (dash.size() != 2) return null;
                Integer start = s9.q_2.D(s9.j_2.a0(dash.get(0)).toString());
                Integer end = s9.q_2.D(s9.j_2.a0(dash.get(1)).toString());
                if (start == null || end == null) return null;
                // With 0 ≤ start ≤ end ≤ 32767 the loop below always ends and adds at most 32768
                // indices. For example, "3-5" adds 3, 4 and 5.
                if (start > end || start < 0 || end > 32767) return null;
                for (int i = start; i <= end; i++) set.add(i);
            } else {
                Integer idx = s9.q_2.D(t);
                if (idx == null || idx < 0 || idx > 32767) return null;
                set.add(idx);
            }
        }
        java.util.List<Integer> sorted = (java.util.List<Integer>) x8.k_2.x0(set);
        // Every accepted segment adds at least one index, so null here means nothing was parsed.
        return sorted.isEmpty() ? null : sorted;
    }

    /**
     * Parse a comma-separated index list and map each index to a UniverseRange of 170 LEDs,
     * laid out back to back. Returns null if the list is invalid or ends up empty.
     */
    public static ArrayList<UniverseRange> parseSlots(String raw) {
        java.util.List<Integer> indices = parseIndexList(raw);
        // Invalid input propagates as null, so this method never returns an empty list.
        if (indices == null) return null;
        ArrayList<UniverseRange> result = new ArrayList<UniverseRange>(indices.size());
        int offset = 0;
        for (int idx : indices) {
            // Each range starts where the previous one ended. For example, "1,3" gives (1, 0, 170)
            // and (3, 170, 170).
            result.add(new UniverseRange(idx, offset, 170));
            offset += 170;
        }
        return result;
    }
}
