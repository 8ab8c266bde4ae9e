/*
 * Carries the file entry of a loaded recording as one header case; equality and hash come from the
 * entry, so two wrappers of equal entries compare equal.
 */
package app.playlist;

import java.util.Objects;

/**
 * A recording (.surr) as the session's content; the title shows the entry's name.
 */
public final class PlaylistLoaded extends PlaylistHeader {
    public final FileEntry entry;

    public PlaylistLoaded(FileEntry entry) {
        // getClass rejects a null entry with NullPointerException, so entry is never null.
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaylistLoaded && Objects.equals(this.entry, ((PlaylistLoaded) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistLoaded(entry=" + this.entry + ")";
    }
}
