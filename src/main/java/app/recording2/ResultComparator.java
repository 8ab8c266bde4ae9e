package app.recording2;

import java.util.Comparator;

import sorting.Comparisons;

/**
 * Both arguments must be Pending, otherwise the cast throws. Orders by the frames' capture
 * timestamps, as the frame order of FileSortComparator (kind 20).
 */
public final class ResultComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return Comparisons.compareValues(((Pending) t).frame.captureTimestamp, ((Pending) t2).frame.captureTimestamp);
    }
}
