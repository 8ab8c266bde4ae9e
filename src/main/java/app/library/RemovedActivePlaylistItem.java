/*
 * Pairs a removed PlaylistItem2 with an orderIndex. The item is rejected if null, while orderIndex
 * takes any int with no range check, and equals and hashCode use both fields.
 */
package app.library;

import app.playlist.PlaylistItem2;

public final class RemovedActivePlaylistItem {
    public final PlaylistItem2 item;
    public final int orderIndex;

    public RemovedActivePlaylistItem(PlaylistItem2 PlaylistItem2, int orderIndex) {
        PlaylistItem2.getClass();
        this.item = PlaylistItem2;
        this.orderIndex = orderIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedActivePlaylistItem)) {
            return false;
        }
        RemovedActivePlaylistItem removedActivePlaylistItem = (RemovedActivePlaylistItem) obj;
        if (!k9.j_2.b(this.item, removedActivePlaylistItem.item)) {
            return false;
        }
        return this.orderIndex == removedActivePlaylistItem.orderIndex;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 10 with orderIndex 2 gives 10 * 31 + 2 = 312.
        return Integer.hashCode(this.orderIndex) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemovedActivePlaylistItem(item=" + this.item + ", orderIndex=" + this.orderIndex + ")";
    }
}
