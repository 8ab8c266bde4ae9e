package app.recording2;

import java.util.Comparator;

import ordering.Comparisons;

/**
 * Both arguments must be Pending, otherwise the cast throws.
 */
public final class ResultComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return Comparisons.compareValues(((Pending) t).frame.item, ((Pending) t2).frame.item);
    }
}
