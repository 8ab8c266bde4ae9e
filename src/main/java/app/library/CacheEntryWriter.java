/*
 * Adds or refreshes a capture receipt and then marks the stored transaction committed, working
 * against an a6.c_2 argument. o clones the step with a new continuation and keeps the a6.c_2
 * argument in L$0, g runs that clone with unit, and q does the work. q first passes the key under
 * OVERLAYS_KEY, then adds or replaces the receipt for this file's absolute path in the map kept
 * under REGISTRATION_RECEIPTS_KEY. Last, it rewrites the value under TRANSACTION_KEY through
 * DurableTransaction.markCommitted, so the receipt map is always written before the transaction is
 * touched.
 */
package app.library;

import app.playlist.FileEntry;
import app.recording3.CapturePrefix;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the capture registration receipt for a file in the preferences and refreshes the stored
 * transaction.
 */
public final class CacheEntryWriter extends c9.i_2 implements j9.p_2 {
    /**
     * Only o sets this field, and q casts it to a6.c_2, so q must run on an instance returned by
     * o, not on one made straight from the constructor.
     */
    public Object L$0;
    public final String key;
    public final LibraryTransactions store;
    public final File file;
    public final FileEntry fileInfo;
    public final CapturePrefix metadata;
    public final File parentFile;

    public CacheEntryWriter(String key, LibraryTransactions libraryTransactions, File file, FileEntry fileEntry, CapturePrefix capturePrefix, File file2, a9.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.store = libraryTransactions;
        this.file = file;
        this.fileInfo = fileEntry;
        this.metadata = capturePrefix;
        this.parentFile = file2;
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        CacheEntryWriter cacheEntryWriter = new CacheEntryWriter(this.key, this.store, this.file, this.fileInfo, this.metadata, this.parentFile, continuation);
        cacheEntryWriter.L$0 = obj;
        return cacheEntryWriter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The arguments arrive as (store, continuation) but o takes them the other way round,
        // hence the swapped casts.
        CacheEntryWriter cacheEntryWriter = (CacheEntryWriter) o((a9.d_2) obj2, (a6.c_2) obj);
        w8.x_2 unit = w8.x_2.a;
        cacheEntryWriter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        a6.c_2 keyValueStore = (a6.c_2) this.L$0;
        w8.a_2.e(obj);
        keyValueStore.e(LibraryTransactions.OVERLAYS_KEY, this.key);
        Map captureReceipts = LibraryTransactions.parseCaptureReceipts((String) keyValueStore.c(LibraryTransactions.REGISTRATION_RECEIPTS_KEY));
        Map linkedHashMap;
        // An empty map yields a one-entry immutable map. Otherwise the old entries are copied into
        // a LinkedHashMap, where put replaces a receipt already stored for the same path and keeps
        // that path's original place in the order.
        if (captureReceipts.isEmpty()) {
            // The size recorded is parentFile.length(), not the length of file, and File.length()
            // gives 0 when that file does not exist.
            linkedHashMap = Collections.singletonMap(this.file.getAbsolutePath(), new CaptureRegistrationReceipt(this.fileInfo.id, this.metadata.header.name, this.metadata.header.createdAtEpochMs, this.parentFile.length()));
        } else {
            linkedHashMap = new LinkedHashMap<>(captureReceipts);
            linkedHashMap.put(this.file.getAbsolutePath(), new CaptureRegistrationReceipt(this.fileInfo.id, this.metadata.header.name, this.metadata.header.createdAtEpochMs, this.parentFile.length()));
        }
        ka.c_2 json = LibraryStores.libraryFormat;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = LibraryTransactions.REGISTRATION_RECEIPTS_KEY;
        json.getClass();
        keyValueStore.f(preferenceKey, json.c(new ja.e0_2(f0.i_2.T(ja.n1_2.a), CaptureRegistrationReceipt.Companion.serializer(), 1), linkedHashMap));
        // The stored transaction is decoded, passed through DurableTransaction.markCommitted and written
        // back under the same key.
        DurableTransaction transaction = DurableTransaction.markCommitted(this.store.parseLibraryTransaction((String) keyValueStore.c(LibraryTransactions.TRANSACTION_KEY)));
        ka.c_2 json2 = LibraryStores.libraryFormat;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey2 = LibraryTransactions.TRANSACTION_KEY;
        json2.getClass();
        keyValueStore.f(preferenceKey2, json2.c((fa.a_2) DurableTransaction.Companion.serializer(), transaction));
        return w8.x_2.a;
    }
}
