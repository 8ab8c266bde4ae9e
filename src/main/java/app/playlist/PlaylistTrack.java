package app.playlist;

import java.util.Objects;

/**
 * One entry of the play history: the file that played and, when it came from the active
 * playlist, that playlist item's id (null otherwise). The session keeps the 10 newest, newest
 * first, and one file at most once.
 */
public final class PlaylistTrack {
    public final FileEntry entry;
    public final String playlistItemId;

    public PlaylistTrack(FileEntry entry, String playlistItemId) {
        entry.getClass();
        this.entry = entry;
        this.playlistItemId = playlistItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTrack)) {
            return false;
        }
        PlaylistTrack other = (PlaylistTrack) obj;
        return Objects.equals(this.entry, other.entry) && Objects.equals(this.playlistItemId, other.playlistItemId);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode() * 31 + (this.playlistItemId == null ? 0 : this.playlistItemId.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistTrack(entry=" + this.entry + ", playlistItemId=" + this.playlistItemId + ")";
    }
}
