/*
 * Immutable value record of a playlist captured before deletion: its id, the removed items, the
 * original cursor, the original current item id and a content item id. equals requires all five
 * fields to match. hashCode and toString walk the fields in the same order.
 */
package app.library;

import app.util.HashUtil;

import java.util.List;

public final class ActivePlaylistDeletionSnapshot {
    public final String playlistId;
    public final List removedItems;
    public final int originalCursor;
    public final String originalCurrentPlaylistItemId;
    public final String contentItemId;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlaylistDeletionSnapshot)) {
            return false;
        }
        ActivePlaylistDeletionSnapshot activePlaylistDeletionSnapshot = (ActivePlaylistDeletionSnapshot) other;
        return k9.j_2.b(this.playlistId, activePlaylistDeletionSnapshot.playlistId) && k9.j_2.b(this.removedItems, activePlaylistDeletionSnapshot.removedItems) && this.originalCursor == activePlaylistDeletionSnapshot.originalCursor && k9.j_2.b(this.originalCurrentPlaylistItemId, activePlaylistDeletionSnapshot.originalCurrentPlaylistItemId) && k9.j_2.b(this.contentItemId, activePlaylistDeletionSnapshot.contentItemId);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null
        // originalCurrentPlaylistItemId or contentItemId contributes 0 instead of throwing, so
        // snapshots with absent ids still hash.
        int iHashCode = this.playlistId.hashCode() * 31;
        int iMix = HashUtil.mix(this.originalCursor, HashUtil.mixList(iHashCode, 31, this.removedItems), 31);
        String str = this.originalCurrentPlaylistItemId;
        int iHashCode2 = (iMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentItemId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivePlaylistDeletionSnapshot(playlistId=");
        sb.append(this.playlistId);
        sb.append(", removedItems=");
        sb.append(this.removedItems);
        sb.append(", originalCursor=");
        sb.append(this.originalCursor);
        sb.append(", originalCurrentPlaylistItemId=");
        sb.append(this.originalCurrentPlaylistItemId);
        sb.append(", contentItemId=");
        return HashUtil.appendAndClose(sb, this.contentItemId, ")");
    }

    public ActivePlaylistDeletionSnapshot(String str, List list, int i, String str2, String str3) {
        // getClass() throws NullPointerException on a null playlistId or removedItems. Only the
        // last two string arguments may be null, and hashCode and toString rely on that.
        str.getClass();
        list.getClass();
        this.playlistId = str;
        this.removedItems = list;
        this.originalCursor = i;
        this.originalCurrentPlaylistItemId = str2;
        this.contentItemId = str3;
    }
}
