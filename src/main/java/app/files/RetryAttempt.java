package app.files;

import app.library.LibraryTransactions;
import app.playlist.FileEntry;
import app.playlist.FileStatus;

/**
 * Effect of a file row (FileComposables.FileItem), keyed on the entry and its visibility: a row that
 * becomes visible with an available file queues its preview in the library's cache.
 */
public final class RetryAttempt extends c9.i_2 implements j9.p_2 {
    public final boolean visible;
    public final FileEntry entry;
    public final FilesPlaylistsViewModel viewModel;

    public RetryAttempt(boolean visible, FileEntry entry, FilesPlaylistsViewModel viewModel, a9.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.entry = entry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RetryAttempt) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object value) {
        return new RetryAttempt(visible, entry, viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        w8.a_2.e(result);
        if (visible && entry.status == FileStatus.AVAILABLE) {
            ((LibraryTransactions) viewModel.repository).deletedExampleCoordinator.enqueueDownload(entry, false);
        }
        return w8.x_2.a;
    }
}
