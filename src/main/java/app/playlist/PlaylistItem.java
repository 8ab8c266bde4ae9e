package app.playlist;

import java.util.Objects;

/**
 * One entry of the play queue (the manual "play next" list): the library file and a random id
 * given when it was queued, so the same file can be queued twice and each entry removed on its
 * own. Not a playlist's item: that is PlaylistItem2 (id, libraryItemId, position).
 */
public final class PlaylistItem {
    public final FileEntry entry;
    public final String id;

    public PlaylistItem(FileEntry entry, String id) {
        entry.getClass();
        id.getClass();
        this.entry = entry;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem other = (PlaylistItem) obj;
        return Objects.equals(this.entry, other.entry) && Objects.equals(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + this.entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlaylistItem(entry=" + this.entry + ", id=" + this.id + ")";
    }
}
