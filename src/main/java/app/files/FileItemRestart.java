/*
 * Rebuilds a FileComposables.FileItem call from the ten arguments and two flag words captured at
 * its first call; the composer calls g to restart it, and g returns the shared unit value.
 */
package app.files;

import app.playlist.FileEntry;
import effect.ItemActions;

/** Restart block of FileComposables.FileItem, with the stored arguments and flags. */
public final class FileItemRestart implements j9.p_2 {
    public final FileEntry fileEntry;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final e3.r_2 modifier;
    public final boolean selectionEnabled;
    public final String playlistId;
    public final String entryKey;
    public final ItemActions previewPlayer;
    public final boolean isVisible;
    public final boolean animateThumbnail;
    /**
     * Changed and defaults are separate words: changed gets bit 0 set on each rerun, while
     * defaults is passed back untouched.
     */
    public final int changed;
    public final int defaults;

    public FileItemRestart(FileEntry fileEntry, FilesPlaylistsViewModel viewModel, k6.x_2 eventSink, e3.r_2 modifier,
            boolean selectionEnabled, String playlistId, String entryKey, ItemActions previewPlayer, boolean isVisible,
            boolean animateThumbnail, int changed, int defaults) {
        this.fileEntry = fileEntry;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.modifier = modifier;
        this.selectionEnabled = selectionEnabled;
        this.playlistId = playlistId;
        this.entryKey = entryKey;
        this.previewPlayer = previewPlayer;
        this.isVisible = isVisible;
        this.animateThumbnail = animateThumbnail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The parameter changed shadows the field, so this.changed is read; with changed 2 and
        // defaults 8, the rerun passes 3 to q2.q_2.J and 8 as it is.
        FileComposables.FileItem(fileEntry, viewModel, eventSink, modifier, selectionEnabled, playlistId, entryKey,
                previewPlayer, isVisible, animateThumbnail, (q2.p_2) composer, q2.q_2.J(this.changed | 1), defaults);
        return w8.x_2.a;
    }
}
