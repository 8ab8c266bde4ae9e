/*
 * When clicked, reads the selected ids from the shared state and hands them to the view model.
 * Kind 0 passes them to addToPlaylist; any other kind queues a DeleteAction.
 */
package app.files;

import java.util.Set;

/** The selection bar's buttons (FileComposables.SelectionActions): 0 adds the selected files to a playlist, 1 asks to delete them. */
public final class SelectionActionLambda implements j9.a_2 {
    public final FilesPlaylistsViewModel viewModel;
    public final q2.u0_2 selectedIds;
    public final int kind;

    public SelectionActionLambda(FilesPlaylistsViewModel viewModel, q2.u0_2 selectedIds, int kind) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set ids = (Set) selectedIds.getValue();
        if (kind == 0) {
            viewModel.addToPlaylist(ids);
        } else {
            // The delete prompt gets its own copy of the ids. The selection is then set to
            // x8.t_2.S, and that change does not touch the copy.
            viewModel._pendingAction.h(new DeleteAction(new java.util.LinkedHashSet(ids)));
            viewModel._warnings.h(x8.t_2.S);
        }
        return w8.x_2.a;
    }
}
