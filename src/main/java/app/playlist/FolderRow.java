/*
 * Wraps one library entry as a folder row of the file list, comparing, hashing and printing by
 * that entry.
 */
package app.playlist;

/** A row of the file list showing one library entry. */
public final class FolderRow implements PlaylistRow {
    public final FileEntry entry;

    public FolderRow(FileEntry entry) {
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check keeps a FolderRow unequal to a FileRow holding the same entry.
        return this == other || (other instanceof FolderRow && entry.equals(((FolderRow) other).entry));
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderRow(entry=" + entry + ")";
    }
}
