/*
 * Wraps a list of links as a value. equals, hashCode and toString all delegate to that list, so
 * two snapshots are equal when their lists hold equal elements in the same order. A null list
 * makes equals and hashCode throw.
 */
package app.library;

import java.util.List;

public final class PlaylistLibraryLinksSnapshot {
    public final Object links;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistLibraryLinksSnapshot)) {
            return false;
        }
        return this.links.equals(((PlaylistLibraryLinksSnapshot) other).links);
    }

    public final int hashCode() {
        return this.links.hashCode();
    }

    public final String toString() {
        return "PlaylistLibraryLinksSnapshot(links=" + this.links + ")";
    }

    public PlaylistLibraryLinksSnapshot(List list) {
        this.links = list;
    }
}
