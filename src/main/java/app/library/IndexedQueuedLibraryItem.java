/*
 * Pairs a PlaylistItem with an int index. Equality, hash and text use both, so one item held at
 * two indexes yields two unequal values.
 */
package app.library;

import app.playlist.PlaylistItem;

public final class IndexedQueuedLibraryItem {
    public final PlaylistItem entry;
    public final int index;

    public IndexedQueuedLibraryItem(int i, PlaylistItem playlistItem) {
        // A null item throws NullPointerException. The index takes any int, negative ones
        // included.
        playlistItem.getClass();
        this.index = i;
        this.entry = playlistItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedQueuedLibraryItem)) {
            return false;
        }
        IndexedQueuedLibraryItem indexedQueuedLibraryItem = (IndexedQueuedLibraryItem) obj;
        return this.index == indexedQueuedLibraryItem.index && k9.j_2.b(this.entry, indexedQueuedLibraryItem.entry);
    }

    @Override
    public final int hashCode() {
        // For index 3 the hash is 93 plus the item's hash.
        return this.entry.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedQueuedLibraryItem(index=" + this.index + ", entry=" + this.entry + ")";
    }
}
