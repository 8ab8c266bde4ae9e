/*
 * Immutable value naming an item and its file by path, plus the file's size and modification time.
 * Equality and hashing cover all four fields, so a record for the same item compares unequal to
 * the earlier one once the file's size or modification time changes.
 */
package app.coroutines;

/** Describes one source file and the signature that changes when it changes. */
public final class ThumbnailSource {
    public final String itemId;
    public final String filePath;
    public final long sourceSize;
    public final long sourceModifiedMs;

    public ThumbnailSource(String itemId, String filePath, long sourceSize, long sourceModifiedMs) {
        // Only itemId is rejected when null, with a NullPointerException naming it.
        if (itemId == null) throw new NullPointerException("itemId");
        this.itemId = itemId;
        this.filePath = filePath;
        this.sourceSize = sourceSize;
        this.sourceModifiedMs = sourceModifiedMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbnailSource)) return false;
        ThumbnailSource that = (ThumbnailSource) o;
        return itemId.equals(that.itemId) &&
                filePath.equals(that.filePath) &&
                sourceSize == that.sourceSize &&
                sourceModifiedMs == that.sourceModifiedMs;
    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + filePath.hashCode();
        result = 31 * result + Long.hashCode(sourceSize);
        result = 31 * result + Long.hashCode(sourceModifiedMs);
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailSource(itemId=" + itemId + ", filePath=" + filePath + ", sourceSize=" + sourceSize + ", sourceModifiedMs=" + sourceModifiedMs + ")";
    }
}
