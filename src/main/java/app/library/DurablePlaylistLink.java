/*
 * Holds one removed playlist entry as four values with value semantics. The serializer's
 * constructor checks a presence mask, and the direct one rejects null strings; both fill the same
 * fields. equals, hashCode and toString cover all four.
 */
package app.library;

import generated.MissingFieldHelper;

/** A playlist item removed with a deleted library item, kept so undo can put it back at its position. */
public final class DurablePlaylistLink {
    public final String playlistId;
    public final String itemId;
    public final String libraryItemId;
    public final int position;

    // Deserialization constructor; all four fields (bits 0 to 3) are required.
    public DurablePlaylistLink(int seen, int position, String playlistId, String itemId, String libraryItemId) {
        // seen & 15 keeps bits 0 to 3, so any missing bit fails the test; e.g. seen 7 lacks bit 3,
        // gives 7 rather than 15, and the helper is called with the descriptor.
        if ((seen & 15) != 15) {
            MissingFieldHelper.checkMissingFields(seen, 15, DurablePlaylistLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.itemId = itemId;
        this.libraryItemId = libraryItemId;
        this.position = position;
    }

    public DurablePlaylistLink(String playlistId, String itemId, String libraryItemId, int position) {
        // getClass on a null reference throws NullPointerException, so each of the three ids must
        // be non-null before any field is set.
        playlistId.getClass();
        itemId.getClass();
        libraryItemId.getClass();
        this.playlistId = playlistId;
        this.itemId = itemId;
        this.libraryItemId = libraryItemId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DurablePlaylistLink)) return false;
        DurablePlaylistLink o = (DurablePlaylistLink) other;
        return playlistId.equals(o.playlistId) && itemId.equals(o.itemId) && libraryItemId.equals(o.libraryItemId) && position == o.position;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; equals compares the same four, so
        // equal links always hash alike.
        return ((playlistId.hashCode() * 31 + itemId.hashCode()) * 31 + libraryItemId.hashCode()) * 31 + position;
    }

    @Override
    public final String toString() {
        return "DurablePlaylistLink(playlistId=" + playlistId + ", itemId=" + itemId + ", libraryItemId=" + libraryItemId + ", position=" + position + ")";
    }
}
