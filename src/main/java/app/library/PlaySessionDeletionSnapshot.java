/*
 * Value record of a play session captured before deletion. It holds the queued items, the history
 * entries, an optional active playlist snapshot and an optional cleared content header. equals
 * compares all four fields. hashCode folds them in order with multiplier 31.
 */
package app.library;

import app.playlist.PlaylistHeader;
import app.util.HashUtil;

import java.util.List;

public final class PlaySessionDeletionSnapshot {
    public final List queuedItems;
    public final List historyEntries;
    public final ActivePlaylistDeletionSnapshot activePlaylist;
    public final PlaylistHeader clearedContent;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySessionDeletionSnapshot)) {
            return false;
        }
        PlaySessionDeletionSnapshot playSessionDeletionSnapshot = (PlaySessionDeletionSnapshot) other;
        return k9.j_2.b(this.queuedItems, playSessionDeletionSnapshot.queuedItems) && k9.j_2.b(this.historyEntries, playSessionDeletionSnapshot.historyEntries) && k9.j_2.b(this.activePlaylist, playSessionDeletionSnapshot.activePlaylist) && k9.j_2.b(this.clearedContent, playSessionDeletionSnapshot.clearedContent);
    }

    public final int hashCode() {
        int iHashCode = this.queuedItems.hashCode() * 31;
        int iMixList = HashUtil.mixList(iHashCode, 31, this.historyEntries);
        ActivePlaylistDeletionSnapshot activePlaylistDeletionSnapshot = this.activePlaylist;
        // A null activePlaylist adds 0 before the multiply. Two snapshots without an active
        // playlist therefore hash alike when their other fields match.
        int iHashCode2 = (iMixList + (activePlaylistDeletionSnapshot == null ? 0 : activePlaylistDeletionSnapshot.hashCode())) * 31;
        PlaylistHeader playlistHeader = this.clearedContent;
        return iHashCode2 + (playlistHeader != null ? playlistHeader.hashCode() : 0);
    }

    public final String toString() {
        return "PlaySessionDeletionSnapshot(queuedItems=" + this.queuedItems + ", historyEntries=" + this.historyEntries + ", activePlaylist=" + this.activePlaylist + ", clearedContent=" + this.clearedContent + ")";
    }

    public PlaySessionDeletionSnapshot(List list, List list2, ActivePlaylistDeletionSnapshot activePlaylistDeletionSnapshot, PlaylistHeader playlistHeader) {
        // Both lists are required, since getClass() throws NullPointerException on null.
        // activePlaylist and clearedContent may be null, and equals, hashCode and toString handle
        // that.
        list.getClass();
        list2.getClass();
        this.queuedItems = list;
        this.historyEntries = list2;
        this.activePlaylist = activePlaylistDeletionSnapshot;
        this.clearedContent = playlistHeader;
    }
}
