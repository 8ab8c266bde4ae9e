/*
 * Holds the resumed value and label for LibraryTransactions.renameEntry, which q re-enters with
 * this object. first, second and source are public slots that q neither reads nor writes.
 */
package app.library;

import app.playlist.FileEntry;

public final class EntryContentContinuation extends c9.c_2 {
    public String second;
    public Object value;
    public final LibraryTransactions owner;

    public int labelBits;

    public String first;
    public FileEntry source;

    public EntryContentContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Resumes through renameEntry with both string arguments null.
        return owner.renameEntry(null, null, this);
    }
}
