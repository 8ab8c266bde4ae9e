/*
 * Orders two objects by one numeric or time field chosen by the kind fixed at construction, so one
 * class serves as several sort orders. Each compare casts both arguments to the type its kind
 * expects and passes the two field values to Kotlin's compareValues, which ranks null below any
 * value and otherwise uses natural order.
 */
package app.library;

import app.playlist.FileEntry;
import app.playlist.PlaylistItem2;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The merged compareBy comparators: 1 file duration, 2 file creation time, 4 and 10 playlist item
 * position, 5 removed item position, 6 removed item order index, 7 queued and 8 history index,
 * 9 a library link's item position.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 4 and 10, and any kind without a case, fall to the default and compare
        // PlaylistItem2 positions; an argument of another type throws ClassCastException.
        switch (this.kind) {
            case 1:
                // For durations 300 and 120 the result is positive, so the 120 ms entry sorts
                // first.
                return ComparisonsKt.compareValues(((FileEntry) a).durationMs, ((FileEntry) b).durationMs);
            case 2:
                return ComparisonsKt.compareValues(((FileEntry) a).createdAt, ((FileEntry) b).createdAt);
            case 5:
                return ComparisonsKt.compareValues(((RemovedActivePlaylistItem) a).item.position, ((RemovedActivePlaylistItem) b).item.position);
            case 6:
                return ComparisonsKt.compareValues(((RemovedActivePlaylistItem) a).orderIndex, ((RemovedActivePlaylistItem) b).orderIndex);
            case 7:
                return ComparisonsKt.compareValues(((IndexedQueuedLibraryItem) a).index, ((IndexedQueuedLibraryItem) b).index);
            case 8:
                return ComparisonsKt.compareValues(((IndexedPlaybackHistoryEntry) a).index, ((IndexedPlaybackHistoryEntry) b).index);
            case 9:
                return ComparisonsKt.compareValues(((PlaylistLibraryLink) a).item.position, ((PlaylistLibraryLink) b).item.position);
            default:
                return ComparisonsKt.compareValues(((PlaylistItem2) a).position, ((PlaylistItem2) b).position);
        }
    }
}
