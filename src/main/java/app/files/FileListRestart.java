/*
 * Rebuilds a FileComposables.FileList call from the list, view model, event sink, padding, empty
 * text and selection flag captured at its first call; g is the composer's restart entry.
 */
package app.files;

import java.util.List;

/** Restart block of FileComposables.FileList, with the stored arguments and flags. */
public final class FileListRestart implements j9.p_2 {
    public final List list;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final p1.i1_2 contentPadding;
    public final String emptyText;
    public final boolean selectionEnabled;
    public final int changed;

    public FileListRestart(List list, FilesPlaylistsViewModel viewModel, k6.x_2 eventSink, p1.i1_2 contentPadding,
            String emptyText, boolean selectionEnabled, int changed) {
        this.list = list;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.contentPadding = contentPadding;
        this.emptyText = emptyText;
        this.selectionEnabled = selectionEnabled;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags come from this.changed, not from the shadowing parameter; their low bit is
        // set, so 10 becomes 11, and the arguments keep the constructor's order.
        FileComposables.FileList(list, viewModel, eventSink, contentPadding, emptyText, selectionEnabled, (q2.p_2) composer,
                q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
