/*
 * Handles a click on one FileEntry. In selection mode it sends a SurrMapViewerRoute for the file's
 * id to eventSink. Otherwise it launches a ProjectCoroutine for the view model, but only when the
 * file's status is AVAILABLE, passing it an ActionDispatcher built from the same eventSink.
 */
package app.files;

import app.ble.ProjectCoroutine;
import app.playlist.FileStatus;
import app.playlist.FileEntry;
import navigation.routes.SurrMapViewerRoute;

// Click on a file: navigates when selectionMode is set, else starts work on an available file.
public final class FileClickAction implements j9.a_2 {
    public final boolean selectionMode;
    public final k6.x_2 eventSink;
    public final FileEntry file;
    public final FilesPlaylistsViewModel viewModel;

    public FileClickAction(boolean selectionMode, k6.x_2 eventSink, FileEntry file,
                           FilesPlaylistsViewModel viewModel) {
        this.selectionMode = selectionMode;
        this.eventSink = eventSink;
        this.file = file;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (selectionMode) {
            k6.x_2.b(eventSink, new SurrMapViewerRoute(file.id));
        } else if (file.status == FileStatus.AVAILABLE) {
            ActionDispatcher onDone = new ActionDispatcher(eventSink, 8);
            FilesPlaylistsViewModel model = viewModel;
            model.getClass();
            v9.a0_2.i(androidx.lifecycle.s0_2.g(model), null, null,
                    new ProjectCoroutine(model, file, onDone, null, 10), 3);
        }
        return w8.x_2.a;
    }
}
