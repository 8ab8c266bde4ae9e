/*
 * Holds a view model and the flags of an earlier call so that FileComposables.ActionPromptDialog
 * can be called again with them.
 */
package common;

import app.files.FileComposables;
import app.files.FilesPlaylistsViewModel;

/** Restart block of a view-model-only composable; kind 2 is FileComposables.ActionPromptDialog. */
public final class ViewModelRestart implements j9.p_2 {
    public final FilesPlaylistsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestart(FilesPlaylistsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Whatever kind holds, this calls ActionPromptDialog. The changed argument of g is
        // ignored, and the stored flags get bit 0 set before q2.q_2.J.
        FileComposables.ActionPromptDialog(viewModel, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
