/*
 * Links a playlist id with one playlist item as an immutable value. The constructor rejects null
 * for either field with a NullPointerException naming that field, and equality and hashing use
 * both fields.
 */
package app.library;

import app.playlist.PlaylistItem2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLibraryLink {
    public final String playlistId;
    public final PlaylistItem2 item;

    public PlaylistLibraryLink(String playlistId, PlaylistItem2 playlistItem) {
        if(playlistId == null) {
            throw new NullPointerException("playlistId");
        }
        if(playlistItem == null) {
            throw new NullPointerException("item");
        }
        this.playlistId = playlistId;
        this.item = playlistItem;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PlaylistLibraryLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, ((PlaylistLibraryLink)object).playlistId) ? Intrinsics.areEqual(this.item, ((PlaylistLibraryLink)object).item) : false;
    }

    @Override
    public final int hashCode() {
        // The id hash is weighted by 31 and the item hash is added. For example, an id hash of 2
        // and an item hash of 5 give 67.
        return this.item.hashCode() + this.playlistId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PlaylistLibraryLink(playlistId=" + this.playlistId + ", item=" + this.item + ")";
    }
}
