/*
 * An immutable playlist entry that links a playlist-specific id to a library item id at a
 * position. The same library item can therefore appear under several playlist entries. Both ids
 * are required, and position is not range-checked.
 */
package app.playlist;

import app.format.Formatter;
import app.runtime.Equality;
import app.util.HashUtil;

public final class PlaylistItem2 {
    public final String libraryItemId;
    public final String playlistItemId;
    public final int position;

    /**
     * Both ids are null-checked by dereferencing them; position may be any int.
     */
    public PlaylistItem2(int position, String playlistItemId, String libraryItemId) {
        playlistItemId.getClass();
        libraryItemId.getClass();
        this.playlistItemId = playlistItemId;
        this.libraryItemId = libraryItemId;
        this.position = position;
    }

    /**
     * Returns a new item with the same two ids and a new position, leaving the given item
     * unchanged. For example, an entry at 3 moved with position 0 yields an equal-id entry at 0.
     */
    public static PlaylistItem2 withPosition(PlaylistItem2 playlistItem2, int position) {
        String itemId = playlistItem2.playlistItemId;
        String libraryId = playlistItem2.libraryItemId;
        playlistItem2.getClass();
        itemId.getClass();
        libraryId.getClass();
        return new PlaylistItem2(position, itemId, libraryId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem2)) {
            return false;
        }
        PlaylistItem2 playlistItem2 = (PlaylistItem2) obj;
        // Two entries with equal ids but different positions are not equal.
        return Equality.areEqual(this.playlistItemId, playlistItem2.playlistItemId) && Equality.areEqual(this.libraryItemId, playlistItem2.libraryItemId) && this.position == playlistItem2.position;
    }

    public final int hashCode() {
        // The playlist id's hash times 31, folded with the library id, plus the position's hash.
        return Integer.hashCode(this.position) + HashUtil.addStringHash(this.playlistItemId.hashCode() * 31, 31, this.libraryItemId);
    }

    public final String toString() {
        // Prints the type as "PlaylistItem", not "PlaylistItem2".
        return Formatter.appendIntAndClose(Formatter.builderOf("PlaylistItem(id=", this.playlistItemId, ", libraryItemId=", this.libraryItemId, ", position="), this.position, ")");
    }
}
