/*
 * Fills a lazy column with one ItemRow per element of items. k hands q the list size, a FrameItems
 * keyer built on a RandomSeed, a ListItemAccessor in branch 5, and the row content wrapped in
 * y2.c_2.
 */
package app.files;

import app.back.RandomSeed;
import q2.o2_2;
import video.frame.FrameItems;
import java.util.List;
import java.util.Set;

/**
 * Lazy list content with one row per item of the list.
 */
public final class ListContent implements j9.l_2 {
    public final List items;
    public final FilesPlaylistsViewModel viewModel;
    public final k6.x_2 eventSink;
    public final boolean selectable;
    public final Set selectedIds;
    public final boolean compact;
    public final o2_2 statesByKey;

    public ListContent(List items, FilesPlaylistsViewModel viewModel, k6.x_2 eventSink,
                       boolean selectable, Set selectedIds, boolean compact,
                       q2.u0_2 statesByKey) {
        this.items = items;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.compact = compact;
        // The constructor takes a q2.u0_2 and stores it in the o2_2 field, so that one state map
        // is handed to every row.
        this.statesByKey = statesByKey;
    }

    @Override
    public final Object k(Object data) {
        r1.f_2 $this$LazyColumn = (r1.f_2) data;
        $this$LazyColumn.getClass();
        final RandomSeed itemKeyer = new RandomSeed(18);
        final List items = this.items;
        int size = items.size();
        FrameItems accessor =
                new FrameItems(4, itemKeyer, items);
        final ListItemAccessor accessor2 = new ListItemAccessor(5, items);
        ItemRow rows = new ItemRow(items, viewModel, eventSink,
                selectedIds, selectable, statesByKey, compact ? 0 : 1);
        $this$LazyColumn.q(size, accessor, accessor2, new y2.c_2(rows, true, 802480018));
        return w8.x_2.a;
    }
}
