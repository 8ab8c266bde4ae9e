/*
 * Playback state for one playlist: the playlist, the item ids in play order and a cursor. The type
 * is immutable and compared by value. copy derives a new state that replaces only selected fields.
 */
package app.playlist;

import app.format.Formatter;
import app.runtime.Equality;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistPlaybackState {
    public final int cursor;
    /**
     * The constructor stores this list as given. Its elements are playlist item ids in the order
     * they will be played.
     */
    public final List orderedPlaylistItemIds;
    /**
     * Required; the constructor rejects null by dereferencing it.
     */
    public final Playlist playlist;

    /**
     * cursor is not checked against the list size, so it may point outside orderedPlaylistItemIds.
     */
    public PlaylistPlaybackState(Playlist playlist, List orderedPlaylistItemIds, int cursor) {
        playlist.getClass();
        orderedPlaylistItemIds.getClass();
        this.playlist = playlist;
        this.orderedPlaylistItemIds = orderedPlaylistItemIds;
        this.cursor = cursor;
    }

    /**
     * mask picks which fields to keep from the existing state. Bit 1 keeps playlist, bit 2 keeps
     * the id list and bit 4 keeps cursor, while a clear bit takes the passed argument instead.
     */
    public static PlaylistPlaybackState copy(PlaylistPlaybackState playlistPlaybackState, Playlist playlist, ArrayList ids, int cursor, int mask) {
        List itemIds = ids;
        // For example, mask 5 keeps the playlist and cursor but takes ids, and mask 7 ignores all
        // three arguments and returns an equal copy.
        if ((mask & 1) != 0) {
            playlist = playlistPlaybackState.playlist;
        }
        if ((mask & 2) != 0) {
            itemIds = playlistPlaybackState.orderedPlaylistItemIds;
        }
        if ((mask & 4) != 0) {
            cursor = playlistPlaybackState.cursor;
        }
        playlistPlaybackState.getClass();
        playlist.getClass();
        itemIds.getClass();
        return new PlaylistPlaybackState(playlist, itemIds, cursor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPlaybackState)) {
            return false;
        }
        PlaylistPlaybackState playlistPlaybackState = (PlaylistPlaybackState) obj;
        // The playlist and list are compared through Equality.areEqual, the cursor with ==.
        return Equality.areEqual(this.playlist, playlistPlaybackState.playlist) && Equality.areEqual(this.orderedPlaylistItemIds, playlistPlaybackState.orderedPlaylistItemIds) && this.cursor == playlistPlaybackState.cursor;
    }

    public final int hashCode() {
        // The playlist's hash times 31, folded with the list, plus the cursor's hash.
        return Integer.hashCode(this.cursor) + HashUtil.addObjectHash(this.playlist.hashCode() * 31, 31, this.orderedPlaylistItemIds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistPlaybackState(playlist=");
        sb.append(this.playlist);
        sb.append(", orderedPlaylistItemIds=");
        sb.append(this.orderedPlaylistItemIds);
        sb.append(", cursor=");
        return Formatter.appendIntAndClose(sb, this.cursor, ")");
    }
}
