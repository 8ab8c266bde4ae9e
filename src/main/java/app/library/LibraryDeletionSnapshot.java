/*
 * Groups staged library items under one batch id. The list is kept as given. collectLibraryIds and
 * getSongIds build a set of the items' ids from it, and getSongs returns the list itself.
 */
package app.library;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class LibraryDeletionSnapshot {
    public final String batchId;
    public final Object entries;

    public LibraryDeletionSnapshot(String str, List list) {
        // A null batch id throws NullPointerException. The list is not checked, so a null list
        // only fails later, in collectLibraryIds, equals or hashCode.
        str.getClass();
        this.batchId = str;
        this.entries = list;
    }

    public final LinkedHashSet collectLibraryIds() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Each element is cast to StagedLibraryItem, so an element of any other type throws
        // ClassCastException here.
        Iterator it = ((Iterable) this.entries).iterator();
        while (it.hasNext()) {
            // LinkedHashSet keeps first-seen order and drops repeats, so entries with ids a, b, a
            // give {a, b}.
            linkedHashSet.add(((StagedLibraryItem) it.next()).item.id);
        }
        return linkedHashSet;
    }

    /** The staged items (StagedLibraryItem), as the deleter reads them. */
    public final List getSongs() {
        // Returns the stored list, not a copy, so changes made through it show in the snapshot.
        return (List) this.entries;
    }

    public final java.util.Set<String> getSongIds() {
        // Each call builds a fresh set, so changing the returned set leaves the snapshot as it
        // was.
        return collectLibraryIds();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDeletionSnapshot)) {
            return false;
        }
        LibraryDeletionSnapshot libraryDeletionSnapshot = (LibraryDeletionSnapshot) obj;
        return k9.j_2.b(this.batchId, libraryDeletionSnapshot.batchId) && this.entries.equals(libraryDeletionSnapshot.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + (this.batchId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryDeletionSnapshot(batchId=" + this.batchId + ", entries=" + this.entries + ")";
    }
}
