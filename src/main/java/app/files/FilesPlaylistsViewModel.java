/*
 * Keeps the state of the files and playlists screen in flows owned by the view model. Sorted
 * files, transactions, session state and playlists are read-only views. Selection, warnings,
 * messages and the pending action each pair a private mutable flow with a public view. File
 * actions act on names: addToPlaylist and selectFileNames keep only names found in the current
 * file list, store a pending action, and then clear the selection. The pending action stays until
 * dismissActionPrompt clears it or requestCreatePlaylistForFiles replaces it.
 */
package app.files;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.library.CoordinatedFileDeleter;
import app.library.LibraryTransactions;
import app.library.PlaybackController;
import app.library.PlaybackRepository;
import app.library.PlaylistRepository;
import app.library.SessionStateHolder;
import app.playlist.FileEntry;
import app.playlist.FileRow;
import app.playlist.FolderRow;
import app.playlist.PlaylistRow;
import app.playlist.SortState;

public final class FilesPlaylistsViewModel extends androidx.lifecycle.y0_2 {
    public final PlaybackRepository repository;
    public final PlaylistRepository library;
    public final PlaybackController playbackState;
    public final CoordinatedFileDeleter coordinator;
    public final Context context;
    public final y9.t0_2 _sort;
    public final y9.d0_2 sort;
    public final y9.d0_2 files;
    public final y9.d0_2 transactions;
    public final y9.d0_2 sessionState;
    public final y9.d0_2 playlists;
    public final y9.t0_2 _message;
    public final y9.d0_2 messageFlow;
    public final y9.t0_2 _selection;
    public final y9.d0_2 selection;
    public final y9.t0_2 _warnings;
    public final y9.d0_2 warnings;
    public final y9.t0_2 _pendingAction;
    /**
     * This is the same object as _pendingAction, cast to flow.MutableStateFlow, so setValue here
     * and j on _pendingAction change one shared state.
     */
    public final flow.MutableStateFlow pendingAction;

    public FilesPlaylistsViewModel(PlaybackRepository repository, PlaylistRepository library, SessionStateHolder sessionState, PlaybackController playbackState, CoordinatedFileDeleter coordinator, Context context) {
        super();
        // Each dependency except context is null-checked here; context is stored without a check.
        repository.getClass();
        library.getClass();
        sessionState.getClass();
        playbackState.getClass();
        coordinator.getClass();
        this.repository = repository;
        this.library = library;
        this.playbackState = playbackState;
        this.coordinator = coordinator;
        this.context = context;
        // The initial sort state is new SortState(null, 3), and the sortedFiles lambda is bound to
        // this view model.
        this._sort = y9.i0_2.c(new SortState(null, 3));
        this.sort = new y9.d0_2(this._sort);
        OperatorLambda sortedFiles = new OperatorLambda(null, this);
        int defaultBuffer = y9.q_2.a;
        // Re-collects the file list whenever the sort state changes.
        z9.j_2 latestFiles = new z9.j_2(sortedFiles, this._sort, a9.i_2.S, -2, x9.a_2.SUSPEND);
        // files, sessionState and playlists all pass through y9.i0_2.m with the view model's scope
        // and the same two trailing arguments.
        this.files = y9.i0_2.m(latestFiles, androidx.lifecycle.s0_2.g(this), y9.l0_2.a(), x8.r_2.S);
        // The repository must also be a LibraryTransactions; otherwise the constructor throws
        // ClassCastException.
        LibraryTransactions libraryTransactions = (LibraryTransactions) repository;
        this.transactions = new y9.d0_2(libraryTransactions.deletedExampleCoordinator.getDownloadState());
        this.sessionState = y9.i0_2.m(new y9.d0_2(sessionState._state), androidx.lifecycle.s0_2.g(this), y9.l0_2.a(), x8.r_2.S);
        this.playlists = y9.i0_2.m(new app.mapviewer.CollectingFlow(new app.output.SyncStateMachine(library, null, 10)), androidx.lifecycle.s0_2.g(this), y9.l0_2.a(), x8.r_2.S);
        this._message = y9.i0_2.c(null);
        this.messageFlow = new y9.d0_2(this._message);
        // Launches CoroutineBody variant 1 once during construction; refresh() launches the same
        // variant again.
        v9.a0_2.i(androidx.lifecycle.s0_2.g(this), null, null, new app.coroutines.CoroutineBody(this, null, 1), 3);
        this._selection = y9.i0_2.c(null);
        this.selection = new y9.d0_2(this._selection);
        // Warnings start at x8.t_2.S, the same value dismissMessage writes back.
        this._warnings = y9.i0_2.c(x8.t_2.S);
        this.warnings = new y9.d0_2(this._warnings);
        this._pendingAction = y9.i0_2.c(null);
        this.pendingAction = (flow.MutableStateFlow) this._pendingAction;
    }

    public final void dismissMessage() {
        y9.t0_2 mutableStateFlow = this._warnings;
        mutableStateFlow.getClass();
        // Sets _warnings back to its initial value, not to null; _message is not changed here.
        mutableStateFlow.j(null, x8.t_2.S);
    }

    /** Closes the pending action's dialog without acting on it. */
    public final void dismissActionPrompt() {
        this.pendingAction.setValue(null);
    }

    public final void addToPlaylist(Set files) {
        files.getClass();
        // Names come from the current file-list snapshot and the given set. If none are found,
        // nothing is queued and the selection is kept.
        Set namesSet = BrowseScreensKt.collectSourceNames((List) this.files.S.getValue(), files);
        if (namesSet.isEmpty()) {
            return;
        }
        // With no playlists at all, the prompt opens straight in CREATE_PLAYLIST mode. Otherwise
        // it opens in PICK_PLAYLIST, which requestCreatePlaylistForFiles can switch later.
        boolean isEmpty = ((Collection) this.playlists.S.getValue()).isEmpty();
        AddToPlaylistAction action = new AddToPlaylistAction(namesSet, isEmpty ? PlaylistPickerMode.CREATE_PLAYLIST : PlaylistPickerMode.PICK_PLAYLIST);
        y9.t0_2 mutableStateFlow = this._pendingAction;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, action);
        // The selection is cleared only once an action has been queued.
        clearSelectionState();
    }

    public final void selectFileNames(Set<String> fileNames) {
        fileNames.getClass();
        // Only names found both in the current files and in fileNames are kept, in the order
        // filesSet iterates and without duplicates. For example, files a, b and c with fileNames
        // {c, x} give {c}.
        r9.i_2 filesSet = x8.k_2.K((Iterable) this.files.S.getValue());
        Iterator it = filesSet.iterator();
        LinkedHashSet nameSet = new LinkedHashSet();
        while (it.hasNext()) {
            FileEntry file = (FileEntry) it.next();
            file.getClass();
            String sn = file.name;
            if (fileNames.contains(sn)) {
                nameSet.add(sn);
            }
        }
        // When nothing matches, no action is queued and the selection stays.
        if (nameSet.isEmpty()) {
            return;
        }
        // The names are queued as a DeleteAction for the pending-action dialog; nothing is deleted
        // in this method.
        DeleteAction action = new DeleteAction(nameSet);
        y9.t0_2 mutableStateFlow = this._pendingAction;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, action);
        clearSelectionState();
    }

    public final void clearSelectionState() {
        this._selection.h(null);
    }

    /** Closes the open file menu. */
    public final void dismissMenu() {
        this._selection.h(null);
    }

    /** Leaves selection mode: no file stays selected. */
    public final void clearSelection() {
        dismissMessage();
    }

    /** The pick-a-playlist prompt turns into the new-playlist name input for the same files. */
    public final void requestCreatePlaylistForFiles() {
        // Only an AddToPlaylistAction is replaced, and its fileIds are kept; a DeleteAction or a
        // null pending value is left as it is.
        Object pending = this.pendingAction.getValue();
        if (pending instanceof AddToPlaylistAction) {
            this.pendingAction.setValue(new AddToPlaylistAction(((AddToPlaylistAction) pending).fileIds, PlaylistPickerMode.CREATE_PLAYLIST));
        }
    }

    /** Reads the stored playlists again. */
    public final void refresh() {
        v9.a0_2.i(androidx.lifecycle.s0_2.g(this), null, null, new app.coroutines.CoroutineBody(this, null, 1), 3);
    }

    /**
     * Ordinals 0 and 1 give a FileRow, 2 gives a FolderRow, and any other ordinal also gives a
     * FileRow. The view model is only null-checked.
     */
    public static final PlaylistRow rowFor(FilesPlaylistsViewModel viewModel, FileEntry entry) {
        viewModel.getClass();
        switch (entry.type.ordinal()) {
            case 0:
            case 1:
                return new FileRow(entry);
            case 2:
                PlaylistRow folderRow = new FolderRow(entry);
                return folderRow;
            default:
                PlaylistRow fileRow = new FileRow(entry);
                return fileRow;
        }
    }
}
