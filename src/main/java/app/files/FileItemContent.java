package app.files;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import effect.ItemActions;
import effect.Idle;
import app.playlist.FileEntry;
import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import q2.o2_2;

// One row of a playlist: the file paired with its playlist item.
public final class FileItemContent implements j9.r_2, j9.l_2 {
    /**
     * Element i pairs the playlist item in S with its file in T, and the casts in n depend on that
     * pairing.
     */
    public final ArrayList items;
    public final Playlist folder;
    public final Set selectedIds;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final boolean selectable;
    public final o2_2 statesByKey;

    public FileItemContent(ArrayList items, Playlist folder, Set selectedIds,
                           FilesPlaylistsViewModel viewModel, k6.x_2 eventSink, boolean selectable,
                           o2_2 statesByKey) {
        this.items = items;
        this.folder = folder;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.selectable = selectable;
        this.statesByKey = statesByKey;
    }

    /** The playlist's list content (PlaylistContent branch 1): one row per pair, keyed by its playlist item. */
    @Override
    public final Object k(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((PlaylistItem2) ((w8.i_2) items.get((Integer) index)).S).playlistItemId;
        ((r1.f_2) scope).q(items.size(), key, null, new y2.c_2(this, true, -1448793552));
        return w8.x_2.a;
    }

    @Override
    public final Object n(Object modifier, Object index, Object composer, Object changed) {
        r1.b_2 $this$ItemList = (r1.b_2) modifier;
        int i = ((Number) index).intValue();
        q2.p_2 $composer = (q2.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // Bits under mask 6 describe the receiver and bits under 0x30 describe the index. When
        // either pair arrives as zero, f or d fills it with 4 or 2, or with 32 or 16.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$ItemList) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(i) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. Only the exact value 146 takes the else branch; for
        // example, $dirty 146 goes to R().
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // An index outside items throws from get.
            w8.i_2 pair = (w8.i_2) items.get(i);
            $composer.X(-1448793552);
            PlaylistItem2 m = (PlaylistItem2) pair.S;
            FileEntry file = (FileEntry) pair.T;
            String folderId = folder.id;
            String itemId = m.playlistItemId;
            e3.r_2 bmod = p1.b_2.w(e3.o_2.a, 16, 4);
            ItemActions actions = (ItemActions) ((Map) statesByKey.getValue()).get(file.id);
            // A file with no entry in the state map gets Idle.INSTANCE, so FileItem never
            // receives null actions.
            ItemActions shownActions = actions == null ? Idle.INSTANCE : actions;
            boolean selected = selectedIds.contains(file.id);
            // Unlike ItemRow, this passes the playlist's id and the playlist item id, and its last
            // mask is 0 rather than 96.
            FileComposables.FileItem(file, viewModel, eventSink, bmod, true,
                folderId, itemId, shownActions, selected, selectable, $composer, 27648,
                0);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return w8.x_2.a;
    }
}
