package app.files;

import app.animation.ActionContinuation;
import app.playlist.FileEntry;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The actions of one file row (FileComposables.FileItem); kind: 0 opens its menu, 1 asks to delete
 * it, 2 toggles it in the selection, 3 starts a selection with it, 4 adds it to the play queue,
 * 5 asks which playlist to add it to.
 */
public final class PlaylistActionLambda implements j9.a_2 {
    public final FilesPlaylistsViewModel viewModel;
    public final FileEntry entry;
    public final int kind;

    public PlaylistActionLambda(FilesPlaylistsViewModel viewModel, FileEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = entry.id;
        switch (kind) {
            case 0:
                viewModel._selection.h(id);
                break;
            case 1:
                LinkedHashSet ids = new LinkedHashSet();
                ids.add(id);
                viewModel._pendingAction.h(new DeleteAction(ids));
                break;
            case 2:
            case 3:
                LinkedHashSet selected = new LinkedHashSet((Set) viewModel._warnings.getValue());
                // Kind 2 toggles; kind 3 only adds.
                if (!selected.add(id) && kind == 2) {
                    selected.remove(id);
                }
                viewModel._warnings.h(selected);
                break;
            case 4:
                v9.a0_2.i(androidx.lifecycle.s0_2.g(viewModel), null, null, (scope, c) -> viewModel.playbackState.getState()
                        .runWithControl(true, new ActionContinuation(viewModel.playbackState, entry, null, 4), (kotlin.coroutines.Continuation) c), 3);
                break;
            default:
                viewModel.addToPlaylist(Collections.singleton(id));
                break;
        }
        return w8.x_2.a;
    }
}
