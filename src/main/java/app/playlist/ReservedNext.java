/*
 * Names the item reserved to play next, with an optional playlist item id and an optional manual
 * entry id. Either id may be null. Equality and hashing cover all three fields null-safely.
 */
package app.playlist;

import app.runtime.Equality;
import app.util.HashUtil;

public final class ReservedNext {
    public final FileEntry item;
    public final String manualEntryId;
    public final String playlistItemId;

    /**
     * Only item is required; both ids are stored as given, including null.
     */
    public ReservedNext(FileEntry item, String playlistItemId, String manualEntryId) {
        item.getClass();
        this.item = item;
        this.playlistItemId = playlistItemId;
        this.manualEntryId = manualEntryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservedNext)) {
            return false;
        }
        ReservedNext reservedNext = (ReservedNext) obj;
        // The three fields are compared through Equality.areEqual in declaration order.
        return Equality.areEqual(this.item, reservedNext.item) && Equality.areEqual(this.playlistItemId, reservedNext.playlistItemId) && Equality.areEqual(this.manualEntryId, reservedNext.manualEntryId);
    }

    public final int hashCode() {
        // item's hash times 31 starts the hash, and each null id adds 0 before the next multiply.
        int hashCode = this.item.hashCode() * 31;
        String itemId = this.playlistItemId;
        int hashCode2 = (hashCode + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String entryId = this.manualEntryId;
        return hashCode2 + (entryId != null ? entryId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservedNext(item=");
        sb.append(this.item);
        sb.append(", playlistItemId=");
        sb.append(this.playlistItemId);
        sb.append(", manualEntryId=");
        // A null manual entry id prints as "null".
        return HashUtil.appendAndClose(sb, this.manualEntryId, ")");
    }
}
