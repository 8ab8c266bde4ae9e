/*
 * One suspendable body with four variants, selected by the final labelBits, each working on data
 * read through c.c under Preferences keys for a single DurableDeletion. g has o build a fresh copy
 * holding the same owner, transaction and label, with the preferences object in value, and then
 * runs q on that copy, so q depends on o having filled value first. Label 0 filters the
 * pending-deletion list by batchId. Label 1 finalizes matching entries and prunes overlays and
 * receipts by library id. Label 2 filters like label 0. Any other label hands the list and
 * transaction to x8.k_2.l0. Every variant passes its re-encoded results to c.f under the keys it
 * read, and all but label 0 also store the transaction with phase "COMMITTED".
 */
package app.library;

import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransactionSuspendFunction extends c9.i_2 implements j9.p_2 {
    /**
     * The deletion whose batchId and files drive every branch of q; each copy made by o shares it
     * unchanged.
     */
    public final DurableDeletion transaction;

    public final LibraryTransactions owner;
    /**
     * Set only on copies made by o. q casts it to a6.c_2, so on an instance not produced by o it
     * is still null.
     */
    public Object value;

    /**
     * Values 0, 1 and 2 pick their own branches. o turns any other value into 3, which q still
     * routes to its default branch.
     */
    public final int labelBits;

    public TransactionSuspendFunction(LibraryTransactions owner, DurableDeletion transaction, a9.d_2 d, int i) {
        super(2, d);
        this.labelBits = i;
        this.owner = owner;
        this.transaction = transaction;
    }

    @Override
    public final Object g(Object c, Object obj) {
        // All four branches do the same thing: o makes a labelled copy holding prefs, q runs on it
        // with w8.x_2.a, and that same object is returned. The switch only mirrors the label.
        int i = this.labelBits;
        a6.c_2 prefs = (a6.c_2) c;
        a9.d_2 d = (a9.d_2) obj;
        switch (i) {
            case 0: {
                TransactionSuspendFunction fn = (TransactionSuspendFunction) o(d, prefs);
                w8.x_2 a = w8.x_2.a;
                fn.q(a);
                return a;
            }
            case 1: {
                TransactionSuspendFunction fn = (TransactionSuspendFunction) o(d, prefs);
                w8.x_2 a = w8.x_2.a;
                fn.q(a);
                return a;
            }
            case 2: {
                TransactionSuspendFunction fn = (TransactionSuspendFunction) o(d, prefs);
                w8.x_2 a = w8.x_2.a;
                fn.q(a);
                return a;
            }
            default: {
                TransactionSuspendFunction fn = (TransactionSuspendFunction) o(d, prefs);
                w8.x_2 a = w8.x_2.a;
                fn.q(a);
                return a;
            }
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 d, Object obj) {
        // Each branch passes along owner, transaction and the current label, except the default
        // branch, which always writes 3. For example, labelBits 5 yields a copy labelled 3.
        switch (this.labelBits) {
            case 0: {
                DurableDeletion deletion = this.transaction;
                TransactionSuspendFunction copy = new TransactionSuspendFunction(this.owner, deletion, d, 0);
                copy.value = obj;
                return copy;
            }
            case 1: {
                DurableDeletion deletion = this.transaction;
                TransactionSuspendFunction copy = new TransactionSuspendFunction(this.owner, deletion, d, 1);
                copy.value = obj;
                return copy;
            }
            case 2: {
                DurableDeletion deletion = this.transaction;
                TransactionSuspendFunction copy = new TransactionSuspendFunction(this.owner, deletion, d, 2);
                copy.value = obj;
                return copy;
            }
            default: {
                DurableDeletion deletion = this.transaction;
                TransactionSuspendFunction copy = new TransactionSuspendFunction(this.owner, deletion, d, 3);
                copy.value = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.labelBits) {
            // Keeps, in order, every pending deletion for which k9.j_2.b(batchId,
            // transaction.batchId) is false. For example, three pending entries with one match
            // leave a list of two.
            case 0: {
                a6.c_2 c = (a6.c_2) this.value;
                w8.a_2.e(obj);
                ka.c_2 p = LibraryStores.libraryFormat;
                Preferences.Key y = LibraryTransactions.PENDING_DELETIONS_KEY;
                Iterable iterable = LibraryTransactions.parsePendingDeletions((String) c.c(y));
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    Object current;
                    Object kept = current = item;
                    if (!k9.j_2.b(((DurableDeletion) current).batchId, transaction.batchId)) {
                        list.add(kept);
                    }
                }
                // getClass throws NullPointerException if libraryFormat is null, before anything
                // reaches c.f.
                p.getClass();
                // The kept list is encoded with DurableDeletion's serializer wrapped in ja.c_2 and
                // passed to c.f under the key it was read from.
                c.f(y, p.c(new ja.c_2(DurableDeletion.Companion.serializer(), 0), list));
                return w8.x_2.a;
            }
            // Unlike case 0, nothing is removed. The rebuilt list keeps its size and order, and
            // each matching entry is swapped for markFinalized(current).
            case 1: {
                a6.c_2 c = (a6.c_2) this.value;
                w8.a_2.e(obj);
                Preferences.Key y = LibraryTransactions.PENDING_DELETIONS_KEY;
                String s = (String) c.c(y);
                LibraryTransactions manager = owner;
                manager.getClass();
                Iterable iterable = LibraryTransactions.parsePendingDeletions(s);
                ka.c_2 p = LibraryStores.libraryFormat;
                ArrayList list = new ArrayList(x8.l_2.A(iterable, 10));
                Iterator iterator = iterable.iterator();
                DurableDeletion deletion;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // deletion is set before the hasNext test, so after the loop it holds the
                    // transaction even when the pending list is empty. The overlay and receipt
                    // steps below depend on it.
                    deletion = transaction;
                    if (!hasNext) {
                        break;
                    }
                    DurableDeletion current = (DurableDeletion) iterator.next();
                    if (k9.j_2.b(current.batchId, deletion.batchId)) {
                        current = DurableDeletion.markFinalized(current);
                    }
                    list.add(current);
                }
                p.getClass();
                c.f(y, p.c(new ja.c_2(DurableDeletion.Companion.serializer(), 0), list));
                // Overlays are parsed from OVERLAYS_KEY and the libraryId of each of the
                // deletion's files is collected. The map x8.w_2.v builds from both is then encoded
                // with LibraryOverlay's serializer inside ja.e0_2.
                Preferences.Key v = LibraryTransactions.OVERLAYS_KEY;
                Map map = LibraryTransactions.parseOverlays((String) c.c(v));
                Iterable b = deletion.files;
                ArrayList list1 = new ArrayList(x8.l_2.A(b, 10));
                for (DurableFileRole role : (Iterable<DurableFileRole>) b) {
                    list1.add(role.libraryId);
                }
                Map map1 = x8.w_2.v(map, (Iterable) x8.k_2.B0(list1));
                p.getClass();
                c.f(v, p.c(new ja.e0_2(ja.n1_2.a, LibraryOverlay.Companion.serializer(), 1), map1));
                Preferences.Key e = LibraryTransactions.REGISTRATION_RECEIPTS_KEY;
                Map map2 = LibraryTransactions.parseCaptureReceipts((String) c.c(e));
                // A LinkedHashMap, so the kept receipts stay in the iteration order of the parsed
                // map.
                AbstractMap map3 = new LinkedHashMap();
                // A receipt is kept unless its libraryId equals the libraryId of one of this deletion's
                // files. With an empty file list every receipt is kept.
                receipts:
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    CaptureRegistrationReceipt value = (CaptureRegistrationReceipt) entry.getValue();
                    List b1 = deletion.files;
                    if (b1 == null || !b1.isEmpty()) {
                        Iterator iterator1 = b1.iterator();
                        while (iterator1.hasNext()) {
                            if (k9.j_2.b(((DurableFileRole) iterator1.next()).libraryId, value.libraryId)) {
                                continue receipts;
                            }
                        }
                    }
                    map3.put(entry.getKey(), entry.getValue());
                }
                p.getClass();
                c.f(e, p.c(new ja.e0_2(ja.n1_2.a, CaptureRegistrationReceipt.Companion.serializer(), 1), map3));
                // The current transaction is parsed from TRANSACTION_KEY, copied with phase
                // "COMMITTED" by markCommitted, and encoded with DurableTransaction's serializer.
                // Case 2 and the default branch end the same way.
                Preferences.Key z = LibraryTransactions.TRANSACTION_KEY;
                DurableTransaction committed = DurableTransaction.markCommitted(manager.parseLibraryTransaction((String) c.c(z)));
                p.getClass();
                c.f(z, p.c((fa.a_2) DurableTransaction.Companion.serializer(), committed));
                return w8.x_2.a;
            }
            // Applies the same batch filter as case 0, then the commit step of case 1. It
            // finalizes nothing and leaves overlays and receipts alone.
            case 2: {
                a6.c_2 c = (a6.c_2) this.value;
                w8.a_2.e(obj);
                LibraryTransactions manager = owner;
                ka.c_2 p = LibraryStores.libraryFormat;
                Preferences.Key y = LibraryTransactions.PENDING_DELETIONS_KEY;
                Iterable iterable = LibraryTransactions.parsePendingDeletions((String) c.c(y));
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    Object current;
                    Object kept = current = item;
                    if (!k9.j_2.b(((DurableDeletion) current).batchId, transaction.batchId)) {
                        list.add(kept);
                    }
                }
                p.getClass();
                c.f(y, p.c(new ja.c_2(DurableDeletion.Companion.serializer(), 0), list));
                Preferences.Key z = LibraryTransactions.TRANSACTION_KEY;
                DurableTransaction committed = DurableTransaction.markCommitted(manager.parseLibraryTransaction((String) c.c(z)));
                p.getClass();
                c.f(z, p.c((fa.a_2) DurableTransaction.Companion.serializer(), committed));
                return w8.x_2.a;
            }
            // Reached for label 3, which o produces for any label outside 0 to 2. It passes the
            // parsed pending list and this transaction to x8.k_2.l0, encodes what that returns,
            // and then commits the stored transaction.
            default: {
                a6.c_2 c = (a6.c_2) this.value;
                w8.a_2.e(obj);
                Preferences.Key y = LibraryTransactions.PENDING_DELETIONS_KEY;
                List list = LibraryTransactions.parsePendingDeletions((String) c.c(y));
                LibraryTransactions manager = owner;
                ka.c_2 p = LibraryStores.libraryFormat;
                ArrayList list1 = x8.k_2.l0(list, transaction);
                p.getClass();
                c.f(y, p.c(new ja.c_2(DurableDeletion.Companion.serializer(), 0), list1));
                Preferences.Key z = LibraryTransactions.TRANSACTION_KEY;
                DurableTransaction committed = DurableTransaction.markCommitted(manager.parseLibraryTransaction((String) c.c(z)));
                p.getClass();
                c.f(z, p.c((fa.a_2) DurableTransaction.Companion.serializer(), committed));
                return w8.x_2.a;
            }
        }
    }
}
