/*
 * Supplies the rows of a list of FileEntry items. k registers items.size() entries with the scope,
 * keyed through a function from position to entry id. n draws one entry by building an ItemRow
 * from this object's fields and passing the call on. Only the second constructor sets
 * selectionEnabled, visibleIds, idle and states; after the first they stay false or null and reach
 * each ItemRow that way.
 */
package app.files;

import app.playlist.FileEntry;

import java.util.List;
import java.util.Set;

/** The file list's content (FileComposables.FileList): one ItemRow per file, keyed by its id. */
public final class FileListContent implements j9.r_2, j9.l_2 {
    public final List items;
    public FilesPlaylistsViewModel viewModel;
    public k6.x_2 navController;
    public boolean selectionEnabled;
    public Set visibleIds;
    public boolean idle;
    public q2.o2_2 states;

    public FileListContent(List list, FilesPlaylistsViewModel model, k6.x_2 navController) {
        items = list;
        viewModel = model;
        this.navController = navController;
    }

    public FileListContent(List list, FilesPlaylistsViewModel model, k6.x_2 navController, boolean selectionEnabled,
            Set visibleIds, boolean idle, q2.o2_2 states) {
        this(list, model, navController);
        this.selectionEnabled = selectionEnabled;
        this.visibleIds = visibleIds;
        this.idle = idle;
        this.states = states;
    }

    /**
     * Builds a new ItemRow from the current field values on every call. selectionEnabled true
     * selects mode 0 and false selects mode 1.
     */
    private ItemRow row() {
        return new ItemRow(items, viewModel, navController, visibleIds, idle, states, selectionEnabled ? 0 : 1);
    }

    @Override
    public final Object k(Object scope) {
        // Maps a position to the id of the FileEntry at that position. A position outside the list
        // throws from List.get.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((FileEntry) items.get((Integer) index)).id;
        ((r1.f_2) scope).q(items.size(), key, null, new y2.c_2(row(), true, -1117249557));
        return w8.x_2.a;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        s1.l_2 itemScope = (s1.l_2) first;
        int index = ((Number) second).intValue();
        q2.p_2 composer = (q2.p_2) third;
        int changed = ((Number) fourth).intValue();
        int flags;
        // Bits 6 and 0x30 of changed are filled from f(itemScope) and d(index) only when the
        // caller left them clear. For example, changed 0 with f false and d true gives flags 2 |
        // 32 = 34, and 34 & 0x93 = 2, which is not 146.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When O returns false, only R runs and no ItemRow is built.
        if (!composer.O(flags & 1, (flags & 0x93) != 146)) {
            composer.R();
            return w8.x_2.a;
        }
        // A null entry at this position calls X and then throws a NullPointerException through
        // throw null.
        if (items.get(index) == null) {
            composer.X(-840879365);
            throw null;
        }
        // The four original arguments reach the new ItemRow's n unchanged.
        return row().n(first, second, third, fourth);
    }
}
