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

    static Object fetchById(PlaybackRepository playbackRepository, String str, c9.i_2 continuation) {
        LibraryTransactions captureManager = (LibraryTransactions) playbackRepository;
        return captureManager.runner.run(new CaptureQueryLambda(str, captureManager, null, 0), continuation);
    }
}
