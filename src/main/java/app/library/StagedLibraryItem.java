package app.library;

import app.playlist.FileEntry;
import intrinsics.Equality;

/**
 * Pairs a file entry with the path it was staged to. Equality and hash cover both fields, and only
 * the path may be null.
 */
public final class StagedLibraryItem {
    public final FileEntry item;
    public final String stagedFilePath;

    public StagedLibraryItem(FileEntry fileRole, String str) {
        this.item = fileRole;
        this.stagedFilePath = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedLibraryItem)) {
            return false;
        }
        StagedLibraryItem stagedLibraryItem = (StagedLibraryItem) other;
        // item is dereferenced directly here and in hashCode; only stagedFilePath is compared
        // null-tolerantly.
        return this.item.equals(stagedLibraryItem.item) && Equality.areEqual(this.stagedFilePath, stagedLibraryItem.stagedFilePath);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.stagedFilePath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "StagedLibraryItem(item=" + this.item + ", stagedFilePath=" + this.stagedFilePath + ')';
    }
}
