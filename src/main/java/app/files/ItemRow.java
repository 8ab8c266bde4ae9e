/*
 * Draws the file at a given index of a lazy list as FileComposables.FileItem, looking up its
 * ItemActions by file id in the statesByKey map and its selection by membership of selectedIds.
 * The branch picks between two layouts that differ only in the padding modifier, the fifth
 * FileItem argument and the key passed to X. ListContent sets branch 0 for compact lists and 1
 * otherwise. Rows here carry no playlist context, so the folder id and item id arguments are null.
 */
package app.files;

import effect.ItemActions;
import effect.Idle;
import app.playlist.FileEntry;
import q2.o2_2;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One file row of a lazy list; branch 0 and the default differ in padding and flag.
public final class ItemRow implements j9.r_2 {
    /**
     * 0 selects the compact layout; any other value takes the default branch.
     */
    public final int branch;
    public final List items;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final Set selectedIds;
    public final boolean selectable;
    public final o2_2 statesByKey;

    public ItemRow(List items, FilesPlaylistsViewModel viewModel, k6.x_2 eventSink, Set selectedIds,
                   boolean selectable, o2_2 statesByKey, int branch) {
        this.branch = branch;
        this.items = items;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.statesByKey = statesByKey;
    }

    @Override
    public final Object n(Object modifier, Object index, Object composer, Object changed) {
        switch (branch) {
            case 0: {
                r1.b_2 $this$ItemList = (r1.b_2) modifier;
                int i = ((Number) index).intValue();
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                // Only when the caller leaves bits 1 and 2 of changed clear is the modifier
                // checked with f, setting 4 or 2 into $dirty; the index gets the same treatment in
                // bits 4 and 5 with 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$ItemList) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.d(i) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, so the test is false only for the pattern 146
                // (bits 1, 4 and 7 set, bit 0 clear), for example $dirty 0x92, and then R() runs
                // instead of the row.
                if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                    // Each element must be a FileEntry or this cast throws ClassCastException.
                    FileEntry file = (FileEntry) items.get(i);
                    $composer.X(-1429392591);
                    e3.r_2 bmod = p1.b_2.x(e3.o_2.a, 0.0F, 4, 1);
                    ItemActions actions = (ItemActions) ((Map) statesByKey.getValue()).get(file.id);
                    // A key missing from the state map shows Idle.INSTANCE rather than
                    // passing null.
                    ItemActions shownActions = actions == null ? Idle.INSTANCE : actions;
                    boolean selected = selectedIds.contains(file.id);
                    FileComposables.FileItem(file, viewModel, eventSink, bmod, true,
                            null, null, shownActions, selected, selectable, $composer,
                            27648, 96);
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return w8.x_2.a;
            }
            default: {
                r1.b_2 $this$ItemList = (r1.b_2) modifier;
                int i = ((Number) index).intValue();
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$ItemList) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.d(i) ? 32 : 16;
                }
                if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
                    FileEntry file = (FileEntry) items.get(i);
                    $composer.X(1079936303);
                    // Unlike branch 0, this path pads with w(..., 16, 4) and passes false as the
                    // fifth FileItem argument; the state lookup and the selection test are the
                    // same.
                    e3.r_2 bmod = p1.b_2.w(e3.o_2.a, 16, 4);
                    ItemActions actions = (ItemActions) ((Map) statesByKey.getValue()).get(file.id);
                    ItemActions shownActions = actions == null ? Idle.INSTANCE : actions;
                    boolean selected = selectedIds.contains(file.id);
                    FileComposables.FileItem(file, viewModel, eventSink, bmod, false,
                            null, null, shownActions, selected, selectable, $composer,
                            27648, 96);
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return w8.x_2.a;
            }
        }
    }
}
