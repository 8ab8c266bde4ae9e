/*
 * Pairs a PlaylistTrack with an int index. Equality, hash and text use both, so the same track at
 * two indexes gives two unequal entries.
 */
package app.library;

import app.playlist.PlaylistTrack;

public final class IndexedPlaybackHistoryEntry {
    public final PlaylistTrack entry;
    public final int index;

    public IndexedPlaybackHistoryEntry(int i, PlaylistTrack playlistTrack) {
        // A null track throws NullPointerException. The index is not checked and may be negative.
        playlistTrack.getClass();
        this.index = i;
        this.entry = playlistTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedPlaybackHistoryEntry)) {
            return false;
        }
        IndexedPlaybackHistoryEntry indexedPlaybackHistoryEntry = (IndexedPlaybackHistoryEntry) obj;
        return this.index == indexedPlaybackHistoryEntry.index && k9.j_2.b(this.entry, indexedPlaybackHistoryEntry.entry);
    }

    @Override
    public final int hashCode() {
        // For index 2 the hash is 62 plus the track's hash.
        return this.entry.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "IndexedPlaybackHistoryEntry(index=" + this.index + ", entry=" + this.entry + ")";
    }
}
