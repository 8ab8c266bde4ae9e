/*
 * Wraps one library entry as a file-list row whose equality, hash and text all follow that entry
 * alone.
 */
package app.playlist;

/** A row of the file list showing one library entry. */
public final class FileRow implements PlaylistRow {
    public final FileEntry entry;

    public FileRow(FileEntry entry) {
        // getClass throws NullPointerException on a null entry, so a row never holds null.
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FileRow && entry.equals(((FileRow) other).entry));
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "FileRow(entry=" + entry + ")";
    }
}
