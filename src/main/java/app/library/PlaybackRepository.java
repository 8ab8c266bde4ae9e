package app.library;

import app.lambdas.SuspendBlock;
import app.playlist.SortState;

public interface PlaybackRepository {

    /** suspend fun findExample(id): the library entry with that id, or null. */
    Object findExample(String id, kotlin.coroutines.Continuation<? super app.playlist.FileEntry> continuation);

    /** suspend fun saveMap(name, map): writes the map into the library and returns its entry. */
    Object saveMap(String name, mapping.model.SurrMap map, kotlin.coroutines.Continuation<? super app.playlist.FileEntry> continuation);

    /** suspend fun registerLocalCapture(path, name): moves a finished capture into the library. */
    Object registerLocalCapture(String path, String name, kotlin.coroutines.Continuation<? super app.playlist.FileEntry> continuation);

    /** suspend fun fetchById(ids): stages the entries with those ids for deletion, as one batch (empty when none). */
    Object fetchById(java.util.Set<String> ids, kotlin.coroutines.Continuation<? super LibraryDeletionSnapshot> continuation);

    /** suspend fun restore(snapshot): puts a staged batch back. */
    Object restore(LibraryDeletionSnapshot snapshot, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** suspend fun purge(snapshot): deletes a staged batch for good. */
    Object purge(LibraryDeletionSnapshot snapshot, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** True when the library itself takes deleted items out of the playlists (and puts them back). */
    boolean getSkipsPlaylists();

    void saveCaptureReport(java.util.List<app.decode.RealtimeDecodeSnapshot> snapshots, String sessionId, java.util.List<String> warnings);

    static oc.p_2 observeAll$default(PlaybackRepository playbackRepository, SortState sortState, int i) {
        // When mask bit 2 is set, the sortState argument is ignored and a default SortState is
        // used.
        if ((i & 2) != 0) {
            sortState = new SortState(null, 3);
        }
        // Any implementation other than LibraryTransactions fails here with ClassCastException.
        LibraryTransactions captureManager = (LibraryTransactions) playbackRepository;
        captureManager.getClass();
        sortState.getClass();
        SuspendBlock suspendBlock = new SuspendBlock(captureManager, sortState, null, 22);
        return new oc.p_2(suspendBlock);
    }

    /** suspend: the library entry with that id, or null (findExample). */
    static Object fetchById(PlaybackRepository playbackRepository, String str, kotlin.coroutines.Continuation continuation) {
        LibraryTransactions captureManager = (LibraryTransactions) playbackRepository;
        return captureManager.findExample(str, continuation);
    }
}
