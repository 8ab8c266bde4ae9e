/*
 * Value object wrapping one entryId. equals and hashCode use only entryId, so two instances with
 * the same id are equal and hash alike. A null entryId makes hashCode throw.
 */
package app.library;

public final class AddedEntry implements CacheEntry {

    public final String entryId;

    public AddedEntry(String entryId) {
        this.entryId = entryId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AddedEntry && this.entryId.equals(((AddedEntry) obj).entryId);
        }
        return true;
    }

    public final int hashCode() {
        return this.entryId.hashCode();
    }

    public final String toString() {
        return m3.StringFormat.concat("Added(entryId=", this.entryId, ")");
    }
}
