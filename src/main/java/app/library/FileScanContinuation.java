/*
 * Suspension state for LibraryTransactions.seedBundledExamples. q keeps the resumed value, sets
 * the top bit of labelBits and re-enters seedBundledExamples with this object.
 */
package app.library;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class FileScanContinuation extends c9.c_2 {
    public Object value;
    public final LibraryTransactions owner;

    public int labelBits;

    /**
     * None of the scan fields from files to flag is read or written in this class; they start as
     * null, 0 or false.
     */
    public Set files;
    public Iterator iterator;
    public int index;
    public java.io.File currentFile;
    public int count;
    public String currentName;
    public boolean flag;

    public FileScanContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Resumes through seedBundledExamples. OR-ing in the
        // top bit leaves the lower bits of labelBits intact.
        return this.owner.seedBundledExamples(this);
    }
}
