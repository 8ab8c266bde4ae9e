/*
 * Carries the file entry of a map as one header case; equality and hash come from the entry, so
 * two wrappers of equal entries compare equal.
 */
package app.playlist;

import java.util.Objects;

/**
 * A map (.surrmap) as the session's content; the title shows the entry's name.
 */
public final class PlaylistMissing extends PlaylistHeader {
    public final FileEntry entry;

    public PlaylistMissing(FileEntry entry) {
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check keeps this unequal to a PlaylistLoaded with the same entry, even
        // though both hash alike.
        return obj instanceof PlaylistMissing && Objects.equals(this.entry, ((PlaylistMissing) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistMissing(entry=" + this.entry + ")";
    }
}
