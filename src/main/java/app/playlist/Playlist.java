package app.playlist;

import java.util.List;
import java.util.Objects;

/**
 * A saved playlist: its id, the name shown, its items (PlaylistItem2 values, each with its
 * position) and whether it is pinned in the list.
 */
public final class Playlist {
    public final String id;
    public final String name;
    public final List items;
    public final boolean pinned;

    public Playlist(String id, String name, List items, boolean pinned) {
        id.getClass();
        name.getClass();
        items.getClass();
        this.id = id;
        this.name = name;
        this.items = items;
        this.pinned = pinned;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask keeps the playlist's own value (bit 0 id,
     * bit 1 name, bit 2 items, bit 3 pinned), a clear bit takes the value given. The id and the
     * pinned flag have no argument here and always stay.
     */
    public static Playlist copy(Playlist playlist, String name, List items, int mask) {
        return new Playlist(playlist.id, (mask & 2) != 0 ? playlist.name : name,
                (mask & 4) != 0 ? playlist.items : items, playlist.pinned);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist other = (Playlist) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name)
                && Objects.equals(this.items, other.items) && this.pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.items.hashCode();
        return result * 31 + Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ", pinned=" + this.pinned + ")";
    }
}
