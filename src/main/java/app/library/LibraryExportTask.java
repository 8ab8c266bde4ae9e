/*
 * One-argument suspend block with two variants picked by caseIndex. Both hand the task's name and
 * the pending file names of a LibraryTransactions to a helper in s1.h_2 and return its result.
 * Variant 0 passes s9.j_2.a0(name) as a string with null in the middle slot. Variant 1 passes the
 * name unchanged, together with the text captureManager.dirCreator.k returns for
 * R.string.library_fallback_capture.
 */
package app.library;

import java.util.ArrayList;
import callerix.synesthete.R;

public final class LibraryExportTask extends c9.i_2 implements j9.l_2 {
    public final int caseIndex;
    public final String name;
    public final LibraryTransactions repository;

    public LibraryExportTask(String str, LibraryTransactions captureManager, a9.d_2 continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.repository = captureManager;
        this.name = str;
    }

    @Override
    public final Object k(Object obj) {
        final int i = 1;
        final int i2 = 0;
        switch (this.caseIndex) {
            case 0:
                // k ignores this instance's state. It runs q on a new task with the same name,
                // repository and variant, bound to the given continuation.
                return new LibraryExportTask(this.name, this.repository, (a9.d_2) obj, i2).q(w8.x_2.a);
            default:
                return new LibraryExportTask(this.name, this.repository, (a9.d_2) obj, i).q(w8.x_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.caseIndex;
        LibraryTransactions captureManager = this.repository;
        final String str = this.name;
        switch (i) {
            case 0:
                w8.a_2.e(obj);
                // pendingFileNames is read each time q runs, so the result reflects the names
                // pending at that call.
                return s1.h_2.l(s9.j_2.a0(str).toString(), null, LibraryTransactions.pendingFileNames(captureManager));
            default:
                w8.a_2.e(obj);
                ArrayList collectPending = LibraryTransactions.pendingFileNames(captureManager);
                // The pending names are gathered before the fallback text is fetched, and both go
                // to s1.h_2.m with the name as given.
                return s1.h_2.m(str, (String) captureManager.dirCreator.k(new Integer(R.string.library_fallback_capture)), collectPending);
        }
    }
}
